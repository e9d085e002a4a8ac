// A small stand-in for com.drake.net.NetConfig (Net library, not served on Maven Central): the
// global host, OkHttpClient and converter used by Get/Post.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

object NetConfig {
    /** The application, set by [initialize]. */
    lateinit var app: Application

    /** Base address that relative request paths are resolved against. */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Turns responses into the requested type; set with OkHttpClient.Builder.setConverter. */
    var converter: NetConverter = NetConverter.DEFAULT

    /**
     * Sets the host and the application, and builds the OkHttpClient; [config] runs on its
     * builder (interceptors, timeouts, setConverter...).
     */
    fun initialize(host: String, context: Context, config: OkHttpClient.Builder.() -> Unit) {
        this.host = host
        app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
