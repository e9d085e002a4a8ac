// A small stand-in for com.drake.net.convert.JSONConvert (Net library, not served on Maven
// Central): a converter for JSON bodies of the form {code, msg, data}; subclasses parse the body.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

/**
 * @param success the code value that means success
 * @param code the JSON key of the code
 * @param message the JSON key of the message
 */
abstract class JSONConvert(
    private val success: String,
    private val code: String,
    private val message: String,
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) {
                in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    // A body that is not JSON throws JSONException here, whereas Net's JSONConvert
                    // catches that and hands the whole body to parseBody.
                    val json = JSONObject(body)
                    val bodyCode = json.optString(code)
                    if (bodyCode == success) {
                        body.parseBody<R>(succeed)
                    } else {
                        throw ResponseException(response, json.optString(message), tag = bodyCode)
                    }
                }
                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                in 500..599 -> throw ServerResponseException(response, response.code.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    /** Parses a successful body into [succeed]. */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
