/*
 * Sets up process-wide services once: the shared context for SerialConfig, the HTTP client with
 * its converter and token header, dialogs, utilities and list binding.
 */
package com.albevex.zhunxingjl

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.albevex.zhunxingjl.net.converter.WholeEntityGsonConverter
import com.kongzue.dialogx.DialogX

class ContactAssistantApplication : Application() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned first because SerialConfig reads its preferences through mContext, and
        // the request interceptor calls SerialConfig.token.
        mContext = this
        // The server address is the string resource "host", so it can be changed without code.
        NetConfig.initialize(getString(R.string.host), this) {
            setConverter(WholeEntityGsonConverter())
            // Every request carries the saved login token, when there is one.
            addInterceptor { chain ->
                val token = SerialConfig.token
                // The token is read on every request. An empty string counts as signed out, the
                // same as null, and the request is sent unchanged.
                val request = if (token.isNullOrEmpty()) {
                    chain.request()
                } else {
                    // header replaces any Authorization value the request already carries rather
                    // than adding a second one.
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                chain.proceed(request)
            }
        }
        DialogX.init(this)
        Utils.init(this)
        // Item layouts with a binding get their model through the variable "m".
        BRV.modelId = BR.m
    }
}
