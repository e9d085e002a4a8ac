/*
 * Calls the shared clipToRoundRect in init, so the rounded clip is in place from construction
 * without any XML attribute.
 */
package com.albevex.zhunxingjl

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout whose background and children are clipped to a rounded rectangle.
 */
class ComRoundLinearLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        clipToRoundRect(this)
    }
}
