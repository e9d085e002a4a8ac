// A small stand-in for com.drake.channel (Channel library, not served on Maven Central): app-wide
// tags sent with sendTag and received by receiveTag blocks tied to a LifecycleOwner, through a
// kotlinx.coroutines SharedFlow.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

private val tagFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)

/** Sends [tag] to every active receiveTag that listens for it. */
fun sendTag(tag: String) {
    tagFlow.tryEmit(tag)
}

/** Runs [block] on the main thread for each tag in [tags] sent, until this owner is destroyed. */
fun LifecycleOwner.receiveTag(
    vararg tags: String,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = lifecycleScope.launch {
    tagFlow.collect { tag ->
        if (tag in tags) block(this@launch, tag)
    }
}
