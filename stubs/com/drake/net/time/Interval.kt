// A small stand-in for com.drake.net.time.Interval (Net library, not served on Maven Central): a
// timer handle on the main thread (a coroutine scope on Dispatchers.Main) that can be cancelled.
package com.drake.net.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Interval {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Stops ticking. */
    fun cancel() {
        scope.cancel()
    }
}
