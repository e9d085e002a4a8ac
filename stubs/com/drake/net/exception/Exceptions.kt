// A small stand-in for com.drake.net.exception (Net library, not served on Maven Central): the
// exceptions converters throw for a response they cannot or will not turn into a result.
package com.drake.net.exception

import okhttp3.Response

/** The response could not be converted to the requested type. */
open class ConvertException(
    val response: Response,
    message: String? = null,
) : Exception(message)

/** The server answered, but with a business error; [tag] carries its code. */
open class ResponseException(
    val response: Response,
    message: String?,
    val tag: Any?,
) : Exception(message)

/** The server rejected the request (HTTP 4xx). */
open class RequestParamsException(
    val response: Response,
    message: String?,
) : Exception(message)

/** The server failed (HTTP 5xx). */
open class ServerResponseException(
    val response: Response,
    message: String?,
) : Exception(message)
