// A small stand-in for com.drake.net.okhttp (Net library, not served on Maven Central): settings
// made on the OkHttpClient.Builder inside NetConfig.initialize.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

/** Makes [converter] the converter of every request. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}
