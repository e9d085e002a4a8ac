/*
 * Six file categories: image, video, audio, app, document and other.
 */
package com.albevex.zhunxingjl.clean.utils

/**
 * 文件类型
 * @property 图片
 * @property 视频
 * @property 音频
 * @property 应用
 * @property 文档
 * @property 其他
 */
enum class FileType {
    IMAGE, VIDEO, AUDIO, APP, DOC, OTHER
}
