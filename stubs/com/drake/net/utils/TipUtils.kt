// A small stand-in for com.drake.net.utils.TipUtils (Net library, not served on Maven Central):
// shows a short android.widget.Toast from any thread, through the Tooltip stand-in's toast.
package com.drake.net.utils

object TipUtils {

    /** Shows [message] (replacing the previous toast) on the main thread. */
    fun toast(message: String?) {
        com.drake.tooltip.toast(message)
    }
}
