package com.albevex.zhunxingjl.clean.utils

import android.os.SystemClock

/**
 * Process-wide double-click filter that shares one last id and one last time across all callers.
 */
object AppUtil {

    private const val FAST_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    private var lastClickId = 0

    /**
     * True when a click on [id] comes within 500 ms of the previous click on the same id, so the
     * caller can ignore it.
     */
    @JvmStatic
    fun isFastDoubleClick(id: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isFast = id == lastClickId && lastClickTime != 0L && now - lastClickTime < FAST_CLICK_INTERVAL
        lastClickId = id
        // Updated even on a fast click, so steady taps 300 ms apart on one id stay rejected after
        // the first.
        lastClickTime = now
        return isFast
    }
}
