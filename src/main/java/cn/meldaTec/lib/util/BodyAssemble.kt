/*
 * Turns an ArrayMap into an OkHttp JSON request body. Each key is cast to String, so a map with a
 * non-String key throws ClassCastException.
 */
package cn.meldaTec.lib.util

import androidx.collection.ArrayMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 描述：网络请求
 */
fun ArrayMap<*, *>.toRequestBody(): RequestBody =
    this.toJson().toString().toRequestBody("application/json; charset=utf-8".toMediaType())

@Suppress("UNCHECKED_CAST")
fun <K, V> ArrayMap<K, V>.toJson(): JSONObject {
    val json = JSONObject()

    this.entries.forEach {
        json.put(it.key as String, it.value)
    }

    return json
}
