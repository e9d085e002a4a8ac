/*
 * Reads strings and colours through the application context; toDecrypt turns a string resource
 * that carries the key prefix into readable text.
 */
@file:JvmName("ResourceExtendKt")

package com.albevex.zhunxingjl.clean.utils

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.albevex.zhunxingjl.ContactAssistantApplication

/**
 * Computed once, on the first use of toDecrypt.
 */
private val key: String by lazy {
    produceKey("123456".toInt(), "123456")
}

/**
 * A resource that does not start with key is returned unchanged. Otherwise the text after the
 * prefix goes to the two-argument toDecrypt, and escaped \' sequences become plain apostrophes.
 */
fun Int.toDecrypt(): String {
    var string: String = StringUtils.getString(this)
    if (string.startsWith(key)) {
        string = toDecrypt(key, string.substring(key.length, string.length))
            .replace("\\'","'")
    }
    return string
}

fun getString(id: Int): String {
    return ContactAssistantApplication.mContext.resources.getString(id)
}

/**
 * Formats the resource with obj as the format arguments.
 */
fun getString(id: Int, vararg obj:Any?): String {
    return ContactAssistantApplication.mContext.resources.getString(id,*obj)
}

fun Int.getColor(): Int {
    return ContextCompat.getColor(ContactAssistantApplication.mContext,this)
}
