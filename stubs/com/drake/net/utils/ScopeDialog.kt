// A small stand-in for com.drake.net.utils.scopeDialog (Net library, not served on Maven
// Central): runs a coroutine tied to the activity's lifecycle while a loading dialog shows;
// cancelling the dialog cancels the work, and a failure is reported with a toast.
package com.drake.net.utils

import android.app.ProgressDialog
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
fun FragmentActivity.scopeDialog(
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val loading = ProgressDialog(this).apply { setMessage("加载中...") }
    loading.setCancelable(true)
    val errorHandler = CoroutineExceptionHandler { _, e ->
        Log.e("Net", "scopeDialog failed", e)
        TipUtils.toast(e.message ?: e.javaClass.simpleName)
    }
    val job = lifecycleScope.launch(errorHandler) {
        try {
            block()
        } finally {
            if (loading.isShowing) loading.dismiss()
        }
    }
    if (job.isActive) {
        loading.setOnCancelListener { job.cancel() }
        loading.show()
    }
    return job
}
