/*
 * Parses a JSON response with a null-keeping Gson, taking the "data" field when it can; the base
 * class is given "200", "code" and "msg".
 */
package com.albevex.zhunxingjl.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

/** JSON格式的网络解析, 优先解析data字段, 失败时解析整个响应体 */
class GsonConverter : JSONConvert("200", "code", "msg") {

    private val gson = GsonBuilder()
        .serializeNulls() // 解析数据时不忽略空值
        .create()

    /**
     * 解析成对象
     *
     * 先尝试把data字段解析为[succeed], 失败时把整个字符串解析为[succeed]
     */
    override fun <R> String.parseBody(succeed: Type): R? {
        return try {
            // Throws if the body is not a JSON object or has no "data" field, which sends control
            // to the whole-body parse below.
            gson.fromJson<R>(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            gson.fromJson(this, succeed)
        }
    }

}
