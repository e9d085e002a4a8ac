// A small stand-in for the request functions of the Net library (com.drake.net, not served on
// Maven Central): Get/Post start an HTTP request on the IO dispatcher inside a coroutine scope and
// give back a Deferred of the converted result.
package com.drake.net

import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: BodyRequest.() -> Unit = {},
): Deferred<M> = async(Dispatchers.IO) {
    BodyRequest("GET", path).apply(block).execute<M>(object : TypeToken<M>() {}.type) as M
}

inline fun <reified M> CoroutineScope.Post(
    path: String,
    noinline block: BodyRequest.() -> Unit,
): Deferred<M> = async(Dispatchers.IO) {
    BodyRequest("POST", path).apply(block).execute<M>(object : TypeToken<M>() {}.type) as M
}
