// A small stand-in for com.drake.statelayout.StateLayout (StateLayout library, not served on
// Maven Central): a FrameLayout whose own children are the content, switched with an empty view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class StateLayout constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private var emptyView: View? = null

    /** The children other than the state views: the content. */
    private fun contentViews(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it !== emptyView }

    /** Shows the content children and hides the empty view. */
    fun showContent() {
        contentViews().forEach { it.visibility = View.VISIBLE }
        emptyView?.visibility = View.GONE
    }

    /** Hides the content children and shows the empty view ("暂无数据"). */
    fun showEmpty() {
        val view = emptyView ?: TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            emptyView = this
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        contentViews().forEach { it.visibility = View.GONE }
        view.visibility = View.VISIBLE
    }
}
