/*
 * Gives Retrofit converters that write request bodies with fastjson and read response bodies with
 * Gson. A non-null SerializeConfig is required at construction, and every request converter uses
 * it, while response converters get only the target type.
 */
package cn.meldaTec.common.network.converter

import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class FsonConverterFactory(val serializeConfig: SerializeConfig?) : Converter.Factory() {

    init {
        // Failing here means the non-null assertion in requestBodyConverter cannot throw later.
        if (serializeConfig == null) {
            throw NullPointerException("SerializeConfig序列化配置对象为空")
        }
    }

    //请求，通过 @Body 时构造一个 RequestBody对象
    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        // The type and annotations are ignored, so every request body goes through this one
        // converter.
        return FsonRequestBodyConverter<Any>(serializeConfig!!)
    }

    // 响应，从 ResponseBody 来构造一个对象
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *> {
        return FsonResponseBodyConverter<Any>(type)
    }

    companion object
}
