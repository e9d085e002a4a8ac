/*
 * Calls the shared clipToRoundRect in init, so the rounded clip is in place from construction
 * without any XML attribute.
 */
package com.albevex.zhunxingjl

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * RelativeLayout whose background and children are clipped to a rounded rectangle.
 */
class ComRoundRelativeLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    init {
        clipToRoundRect(this)
    }
}
