package com.albevex.zhunxingjl.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.albevex.zhunxingjl.base.dp

object ImageLoadUtil {

    /**
     * Loads the drawable resource [res] into [imageView], cropped to fill it.
     */
    fun showImgWithCenterCrop(imageView: ImageView, res: Int) {
        Glide.with(imageView).load(res).centerCrop().into(imageView)
    }

    /**
     * Loads the picture at [url] into [imageView], cropped to fill it, with 8dp rounded corners.
     */
    fun showImgWithDefault8(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(8.dp)).into(imageView)
    }
}
