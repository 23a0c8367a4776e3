package cn.meldaTec.common.network.converter

import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FsonRequestBodyConverter<T>(config: SerializeConfig) : Converter<Any?, RequestBody> {

    /**
     * Sends value.toString() as text/plain; a null value is sent as the text "null".
     */
    override fun convert(value: Any?): RequestBody {
    return value.toString().toRequestBody(mediaType)
    }

    companion object {
        val mediaType: MediaType? = "text/plain".toMediaTypeOrNull()
    }
}
