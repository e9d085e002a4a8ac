/*
 * Single shared writer of boolean flags into the clean_config preferences file, reached through
 * getInstance().
 */
package com.albevex.zhunxingjl.clean.utils

import android.content.Context
import android.content.SharedPreferences
import com.albevex.zhunxingjl.ContactAssistantApplication

/**
 * Flags of the clean screens, kept in the "clean_config" SharedPreferences.
 */
class SharedPreferencesUtil private constructor() {

    /**
     * Looked up on every access, so ContactAssistantApplication.mContext must be set before the
     * first write.
     */
    private val prefs: SharedPreferences
        get() = ContactAssistantApplication.mContext.getSharedPreferences(
            "clean_config",
            Context.MODE_PRIVATE
        )

    fun setBooleanValue(key: String, value: Boolean) {
        // apply() writes to disk in the background and returns at once.
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        private val instance = SharedPreferencesUtil()

        @JvmStatic
        fun getInstance(): SharedPreferencesUtil = instance
    }
}
