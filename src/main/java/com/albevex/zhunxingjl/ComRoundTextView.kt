/*
 * Defines a rounded TextView and the clipToRoundRect helper that the rounded layouts also call, so
 * all three use one corner size.
 */
package com.albevex.zhunxingjl

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView
import com.albevex.zhunxingjl.base.dp

/**
 * TextView whose background (and content) is clipped to a rounded rectangle.
 */
class ComRoundTextView constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    init {
        clipToRoundRect(this)
    }
}

/**
 * Clips [view] to its bounds with corners of [ROUND_CORNER_DP] dp.
 */
internal fun clipToRoundRect(view: View) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is built from the view's width and height at the time it is requested,
            // so it matches the current size; the radius is ROUND_CORNER_DP passed through the dp
            // extension.
            outline.setRoundRect(0, 0, view.width, view.height, ROUND_CORNER_DP.dp.toFloat())
        }
    }
    // Without clipToOutline the outline would only shape the shadow and would not clip drawing.
    view.clipToOutline = true
}

internal const val ROUND_CORNER_DP = 8
