package com.albevex.zhunxingjl.homepage.bean

/**
 * A list row: an optional drawable resource [image], a [name] and a second line [time].
 */
data class HomeItemBean(
    val image: Int?,
    val name: String,
    val time: String
)
