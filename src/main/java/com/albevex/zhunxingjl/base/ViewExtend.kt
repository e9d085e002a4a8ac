/*
 * View helpers: a dp-to-pixel conversion that uses the system display metrics, and a
 * time-throttled click listener.
 */
package com.albevex.zhunxingjl.base

import android.content.res.Resources
import android.os.SystemClock
import android.util.TypedValue
import android.view.View

/**
 * This many dp in pixels, for the device's display density.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Click listener that runs [block] at most once per 500 milliseconds; taps that come
 * sooner after the last accepted one are ignored.
 */
fun View.throttleClick(block: (View) -> Unit) {
    // Captured by this listener only, so each throttleClick call keeps its own timer.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // Taps at 1000, 1300 and 1600 ms: the first and third run, since 1600 - 1000 = 600.
        if (lastClickTime == 0L || now - lastClickTime >= 500) {
            lastClickTime = now
            block(view)
        }
    }
}
