package com.albevex.zhunxingjl.utils

import android.content.Context

object DensityUtil {

    /**
     * [dpValue] dp in pixels, rounded, for the display of [context].
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
