package com.albevex.zhunxingjl.clean.utils

/**
 * A formatted file size: the number as text, such as "1.50", and its unit, such as "MB".
 */
data class FileSize(val size: String, val unit: String)
