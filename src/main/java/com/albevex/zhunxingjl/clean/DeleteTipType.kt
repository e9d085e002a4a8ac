/*
 * Selects the message DeleteFileTipsDialog builds, with DEFAULT giving the file-count text.
 */
package com.albevex.zhunxingjl.clean

enum class DeleteTipType {
    DEFAULT,
    APP,
    REPEAT,
}
