package cn.meldaTec.common.network.converter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FsonRequestBodyConverter<T>(private val config: SerializeConfig) : Converter<Any?, RequestBody> {

    /**
     * Sends value serialized to JSON with the given config; a null value is sent as the text "null".
     */
    override fun convert(value: Any?): RequestBody {
    return JSON.toJSONString(value, config).toRequestBody(mediaType)
    }

    companion object {
        val mediaType: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
    }
}
