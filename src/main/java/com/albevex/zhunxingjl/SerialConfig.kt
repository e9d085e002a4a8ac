/*
 * Each property reads or writes one preferences key directly, so nothing is cached in memory and
 * the next read sees a write at once. Writes use apply, which updates memory immediately and saves
 * to disk in the background. Every access goes through ContactAssistantApplication.mContext, so no
 * property may be used before the application's onCreate has assigned it.
 */
package com.albevex.zhunxingjl

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.albevex.zhunxingjl.login.bean.UserinfoBean
import java.util.UUID

/**
 * App-wide settings and login state, kept in the "serial_config" SharedPreferences so they
 * survive a restart. adFlag is not stored: it stays 0 unless set while the app runs.
 */
object SerialConfig {

    /**
     * Looked up on every access rather than stored. The platform returns the same instance for the
     * same file name.
     */
    private val prefs: SharedPreferences
        get() = ContactAssistantApplication.mContext.getSharedPreferences(
            "serial_config",
            Context.MODE_PRIVATE
        )

    /** Login token sent with each request; null or empty when signed out. */
    var token: String?
        get() = prefs.getString("token", null)
        set(value) = prefs.edit().putString("token", value).apply()

    var tokenExpired: Boolean
        get() = prefs.getBoolean("tokenExpired", false)
        set(value) = prefs.edit().putBoolean("tokenExpired", value).apply()

    /**
     * A missing key already yields the default "". The ?: only satisfies Kotlin's nullable return
     * type for getString.
     */
    var phoneNum: String
        get() = prefs.getString("phoneNum", "") ?: ""
        set(value) = prefs.edit().putString("phoneNum", value).apply()

    /** Saved only when the user chose to keep the password; "" otherwise. */
    var password: String
        get() = prefs.getString("password", "") ?: ""
        set(value) = prefs.edit().putString("password", value).apply()

    /**
     * Like tokenExpired and autoDialModel, this reads false until it is first written.
     */
    var checkedCurPhoneNum: Boolean
        get() = prefs.getBoolean("checkedCurPhoneNum", false)
        set(value) = prefs.edit().putBoolean("checkedCurPhoneNum", value).apply()

    var autoDialModel: Boolean
        get() = prefs.getBoolean("autoDialModel", false)
        set(value) = prefs.edit().putBoolean("autoDialModel", value).apply()

    /** The signed-in user, stored as JSON. */
    var userinfo: UserinfoBean?
        get() = prefs.getString("userinfo", null)?.let { Gson().fromJson(it, UserinfoBean::class.java) }
        set(value) = prefs.edit().putString("userinfo", value?.let { Gson().toJson(it) }).apply()

    /**
     * This install's id for the code login, made once (32 hex digits) and kept from then on.
     */
    val randomUUID: String
        get() {
            // UUID.randomUUID gives 36 characters, which are 32 hex digits in five groups split by
            // four hyphens. Removing the hyphens leaves 32.
            var uuid = prefs.getString("randomUUID", null)
            // An empty stored value is treated like a missing one and replaced, so callers never
            // receive "".
            if (uuid.isNullOrEmpty()) {
                uuid = UUID.randomUUID().toString().replace("-", "")
                prefs.edit().putString("randomUUID", uuid).apply()
            }
            return uuid
        }

    /** Resource id of the picture the floating window shows. */
    var zhunPic: Int
        get() = prefs.getInt("zhunPic", R.mipmap.icon_base_zhun01)
        set(value) = prefs.edit().putInt("zhunPic", value).apply()

    /** The number shown on the clean screen; 0 until one has been picked. */
    var imgNum: Int
        get() = prefs.getInt("imgNum", 0)
        set(value) = prefs.edit().putInt("imgNum", value).apply()

    /** 1 turns the ads on; any other value leaves them off. */
    var adFlag: Int = 0
}
