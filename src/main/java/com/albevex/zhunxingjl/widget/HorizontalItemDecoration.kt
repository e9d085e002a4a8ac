package com.albevex.zhunxingjl.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.utils.DensityUtil

/**
 * Even gaps of [space] dp between the cells of a grid with [spanCount] columns: every column ends
 * up the same width, and rows after the first get the gap above them.
 */
class HorizontalItemDecoration(space: Int, private val spanCount: Int, context: Context) :
    RecyclerView.ItemDecoration() {

    private val spacePx = DensityUtil.dip2px(context, space.toFloat())

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * spacePx / spanCount
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        if (position >= spanCount) {
            outRect.top = spacePx
        }
    }
}
