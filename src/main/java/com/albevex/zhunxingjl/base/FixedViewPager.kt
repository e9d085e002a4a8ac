/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException from either touch path
 * yields false instead of propagating.
 */
package com.albevex.zhunxingjl.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that drops the "pointerIndex out of range" IllegalArgumentException a multi-touch
 * gesture can raise inside ViewPager, instead of crashing.
 */
class FixedViewPager constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // False reports the event as unhandled; the next event goes through super again.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Not intercepting leaves this event to the child views.
            false
        }
    }
}
