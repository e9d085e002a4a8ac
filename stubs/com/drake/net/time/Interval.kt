// A small stand-in for com.drake.net.time.Interval (Net library, not served on Maven Central): a
// repeating timer on the main thread (a coroutine on Dispatchers.Main) that can be cancelled.
package com.drake.net.time

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ticks every [period] [unit], the first tick at once; each tick passes the tick count
 * (0, 1, 2...) to the subscribers.
 */
class Interval(private val period: Long, private val unit: TimeUnit) {
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private var scope: CoroutineScope? = null

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Starts ticking (restarts if already running). */
    fun start(): Interval {
        cancel()
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = newScope
        newScope.launch {
            var count = 0L
            while (true) {
                for (subscriber in subscribers.toList()) subscriber(count)
                count++
                delay(unit.toMillis(period))
            }
        }
        return this
    }

    /** Stops ticking. */
    fun cancel() {
        scope?.cancel()
        scope = null
    }
}
