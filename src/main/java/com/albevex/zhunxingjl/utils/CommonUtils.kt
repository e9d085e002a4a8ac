/*
 * Gives the screen width, read from the application context's display metrics on every access.
 */
package com.albevex.zhunxingjl.utils

import com.albevex.zhunxingjl.ContactAssistantApplication

object CommonUtils {

    /** Width of the screen in pixels. */
    val screenWidth: Int
        get() = ContactAssistantApplication.mContext.resources.displayMetrics.widthPixels
}
