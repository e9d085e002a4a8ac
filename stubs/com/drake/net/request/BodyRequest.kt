// A small stand-in for the request builder of the Net library (com.drake.net, not served on Maven
// Central): one HTTP request (method, path, json body) executed over okhttp and converted by the
// NetConfig converter.
package com.drake.net.request

import com.drake.net.NetConfig
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BodyRequest(private val method: String, private val path: String) {

    private var body: RequestBody? = null

    /** Sends the pairs as a JSON object body. */
    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /** The full address: an absolute path as is, a relative one appended to NetConfig.host. */
    private fun url(): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')

    /** Runs the request (blocking) and converts the response to [type]. */
    fun <M> execute(type: Type): M? {
        val requestBody = body ?: if (method == "GET") null else ByteArray(0).toRequestBody()
        val request = Request.Builder().url(url()).method(method, requestBody).build()
        return NetConfig.okHttpClient.newCall(request).execute().use { response ->
            NetConfig.converter.onConvert<M>(type, response)
        }
    }
}
