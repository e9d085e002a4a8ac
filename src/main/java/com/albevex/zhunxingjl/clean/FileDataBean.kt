/*
 * Holds the mutable fields for one listed file entry: its paths, name, size and count, plus flags
 * such as isSelected and isTitle.
 */
package com.albevex.zhunxingjl.clean

data class FileDataBean(
    var dirPath: String,
    var filePath: String,
    var fileName: String,
    var fileSize: Long = 0,
    var count: Int = 0,
    var fileData: Array<String>? = null,
) {
    var date: Long = 0
    var duration: Long = 0
    var isSelected: Boolean = false
    var isTitle: Boolean = false
    var format: String = ""
    var fileType: String = ""

    var fileStyle = 1
    var timeTag: String = ""
}
