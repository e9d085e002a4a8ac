/*
 * Converts an OkHttp response into the requested type. It first tries the library's default
 * converter and reads the JSON body itself only when that throws ConvertException. The HTTP status
 * picks the path: 2xx bodies are judged by their code field, 4xx and 5xx raise request or server
 * exceptions, and other statuses rethrow ConvertException. Accepted bodies go through parseBody,
 * whose mode follows isReturnWholeEntity.
 */
package com.albevex.zhunxingjl.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/** JSON格式的网络解析, 可选择返回完整实体或仅解析data字段 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false,
) : NetConverter {
    private val gson = GsonBuilder()
        .serializeNulls() // 解析数据时不忽略空值
        .create()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            // 先使用默认转换器
            NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) { // http status
                in 200..299 -> {
                    // A missing body yields null rather than an exception.
                    val body = response.body?.string() ?: return null
                    try {
                        val json = JSONObject(body)
                        // A numeric code such as 200 is read as the text "200" before it is
                        // compared with success.
                        when (val code = json.getString(this.code)) {
                            success -> {
                                // Reaching the success code clears the shared token-expired flag.
                                SerialConfig.tokenExpired = false
                                parseBody(body, succeed, isReturnWholeEntity)
                            }
                            "401" -> {
                                // In whole-entity mode a 401 body is still parsed and returned, so
                                // the caller can read its code. Otherwise it becomes a
                                // ResponseException tagged "401".
                                if (!isReturnWholeEntity) {
                                    val errorMessage = json.optString(
                                        message,
                                        NetConfig.app.getString(R.string.net_error)
                                    )
                                    throw ResponseException(response, errorMessage, tag = code)
                                } else {
                                    parseBody(body, succeed, true)
                                }
                            }
                            "500" -> {
                                // If the message field is missing, this throws JSONException, so
                                // the catch below parses the body without a toast.
                                toast(json.getString(message))
                                parseBody(body, succeed, isReturnWholeEntity)
                            }
                            else -> {
                                val errorMessage = json.optString(message, NetConfig.app.getString(R.string.net_error))
                                throw ResponseException(response, errorMessage, tag = code)
                            }
                        }
                    } catch (e: JSONException) {
                        // A body that is not JSON, or that has no code field, is still handed to
                        // parseBody.
                        parseBody(body, succeed, isReturnWholeEntity)
                    }
                }
                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                else -> {
                    if (response.code >= 500) {
                        throw ServerResponseException(response, response.code.toString())
                    }
                    // Statuses from 300 to 399 or below 200, such as 304, end here.
                    throw ConvertException(response)
                }
            }
        }
    }

    /**
     * 解析成对象
     *
     * [isReturnWholeEntity]为true时解析整个字符串, 否则解析data字段;
     * 解析失败时把整个字符串解析为[succeed]
     */
    private fun <R> parseBody(body: String, succeed: Type, isReturnWholeEntity: Boolean): R? {
        // On failure the whole body is parsed again. In whole-entity mode that repeats the first
        // attempt, so its Gson error propagates.
        return try {
            if (isReturnWholeEntity) {
                gson.fromJson(body, succeed)
            } else {
                gson.fromJson<R>(JSONObject(body).getString("data"), succeed)
            }
        } catch (e: Exception) {
            gson.fromJson(body, succeed)
        }
    }
}
