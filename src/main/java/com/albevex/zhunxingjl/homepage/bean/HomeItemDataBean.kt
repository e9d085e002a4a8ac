package com.albevex.zhunxingjl.homepage.bean

/**
 * A grid card: picture address [imaeg], [name] and [type] (bound as m.name and m.type).
 */
data class HomeItemDataBean(
    val imaeg: String,
    val name: String,
    val type: String
)
