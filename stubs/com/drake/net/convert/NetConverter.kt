// A small stand-in for com.drake.net.convert.NetConverter (Net library, not served on Maven
// Central): turns an okhttp Response into the type a request asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /**
         * The default converter: answers String requests with the body text; any other type
         * throws [ConvertException] without reading the body, so a converter can fall back on it.
         */
        val DEFAULT: NetConverter = object : NetConverter {
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                @Suppress("UNCHECKED_CAST")
                return when (succeed) {
                    // Only String is answered here; Net's DEFAULT also answers ByteString,
                    // ByteArray, Response and File requests before it throws.
                    String::class.java -> response.body?.string() as R?
                    else -> throw ConvertException(response, "No default conversion to $succeed")
                }
            }
        }
    }
}
