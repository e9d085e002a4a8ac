// A small stand-in for com.drake.net.utils.TipUtils (Net library, not served on Maven Central):
// shows a short android.widget.Toast from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var current: Toast? = null

    /** Shows [message] (replacing the previous toast) on the main thread. */
    fun toast(message: String?) {
        if (message.isNullOrEmpty()) return
        val show = Runnable {
            current?.cancel()
            current = Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).also { it.show() }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}
