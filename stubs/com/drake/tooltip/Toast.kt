// A small stand-in for com.drake.tooltip (Tooltip library, not served on Maven Central): toasts
// shown with android.widget.Toast from any thread. The application context comes from
// com.drake.net.NetConfig.app, which the Application sets in NetConfig.initialize.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.drake.net.NetConfig

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private var currentToast: Toast? = null

/** Shows [message] as a short toast, replacing the previous one; callable from any thread. */
fun toast(message: CharSequence?) {
    if (message.isNullOrEmpty()) return
    val show = Runnable {
        currentToast?.cancel()
        currentToast = Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).also { it.show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
}

/** Shows the string resource [messageId] as a short toast. */
fun toast(@StringRes messageId: Int) {
    toast(NetConfig.app.getString(messageId))
}

/** Shows this text as a short toast. */
@JvmName("toastText")
fun CharSequence.toast() {
    toast(this)
}
