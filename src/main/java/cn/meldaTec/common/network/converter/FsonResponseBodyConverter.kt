/*
 * Turns a Retrofit response body into an object of the requested type. Parameterized types go
 * through parseBody, which rewrites empty data or rows fields in the raw JSON text to fit the
 * declared element shape before Gson parses it, and which throws for an ApiResponse whose
 * isSuccess is false. String, JSONObject and JSONArray are built straight from the text, and other
 * types are read by Gson from the character stream. Any exception comes back to the caller as an
 * IOException that keeps only the message.
 */
package cn.meldaTec.common.network.converter

import android.text.TextUtils
import cn.meldaTec.common.network.model.ApiResponse
import com.google.gson.stream.JsonReader
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FsonResponseBodyConverter<T>(type: Type) :
    Converter<ResponseBody, Any?> {

    var type: Type? = type

    @Throws(IOException::class)
    override fun convert(body: ResponseBody): Any? {
        try {
            if (type == null) {
                val superclass =
                    FsonResponseBodyConverter::class.java.genericSuperclass!!
                type = (superclass as ParameterizedType).actualTypeArguments[0]
            }
            val newt = type
            // A type such as ApiResponse<List<Item>> goes to parseBody, while raw classes and
            // other kinds of Type are handled below.
            return if (newt is ParameterizedType) {
                parseBody(body, newt as ParameterizedType)
            } else if (newt is Class<*>) {
                val clazz = newt as Class<*>? ?: return null
                val jr = JsonReader(body.charStream())
                return if (clazz === String::class.java) {
                    body.string()
                } else if (clazz === JSONObject::class.java) {
                    JSONObject(body.string())
                } else if (clazz === JSONArray::class.java) {
                    JSONArray(body.string())
                } else {
                    // Gson reads the JsonReader made above, and the body is closed only after that
                    // read succeeds.
                    Convert.GsonHolder.gson.fromJson<Any>(jr, clazz)
                        .apply { body.close() }
                }
            } else if (newt == null) {
                null
            } else {
                val jr = JsonReader(body.charStream())
                Convert.GsonHolder.gson.fromJson<Any>(jr, newt).apply { body.close() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Callers only see IOException; the original exception is printed but not attached as
            // its cause.
            throw IOException(e.message)
        }
    }

    companion object {

        /**
         * 格式化返回数据
         */
        fun parseBody(body: ResponseBody?, type: ParameterizedType?): Any? {
            // 判空
            if (type == null) {
                return null
            }

            if (body == null) {
                return null
            }

            var str = body.string()
            val clazz = type.rawType

            // 处理成统一的空格式
            if (str.contains("\"data\":\"\""))
                str = str.replace("\"data\":\"\"", "\"data\":{}")

            var isList = false             // data属性或rows字段为列表类型
            var isString = false           // data属性为字符串类型
            // Only the first type argument is checked: ApiResponse<ArrayList<X>> sets isList,
            // ApiResponse<String> sets isString, and other collection types such as Set leave both
            // false.
            val itemType = type.actualTypeArguments[0]
            itemType?.let {
                if (it is ParameterizedType) {
                    val rawType = it.rawType
                    isList = rawType == ArrayList::class.java || rawType == List::class.java
                } else if (it === String::class.java) {
                    isString = true
                }
            }
            var isListStr =
                str.contains("rows\":[]") || str.contains("data\":[]") // 返回为 列表的JSON 类型
            val isNullObjStr =
                str.contains("rows\":{}") || str.contains("data\":{}") // 返回为 空对象的JSON 类型

            // Example: with target ApiResponse<Item>, a body containing "data":[] becomes
            // "data":{}; with ApiResponse<List<Item>>, "data":{} becomes "data":[]. These are
            // plain text replacements, so matching keys at any depth are rewritten, and forms with
            // spaces such as "data": [] are not matched.
            if (!TextUtils.isEmpty(str) && isListStr && !isList) {
                // 字符串不等于空和列表类型
                // 替换 "rows\":[]" data\":[]" 为 rows\":{} data\":{}
                str = str.replace("rows\":[]", "rows\":{}")
                    .replace("data\":[]", "data\":{}")
            } else if (!TextUtils.isEmpty(str) && isNullObjStr && isList) {
                str = str.replace("rows\":{}", "rows\":[]")
                    .replace("data\":{}", "data\":[]")
            }

            // Uses flags computed before the rewrite above; when the target is a String, every
            // empty data or rows field becomes "".
            if (!TextUtils.isEmpty(str) && (isNullObjStr || isListStr) && isString) {
                // 字符串不等于空，列表为空或者字符串的空列表"[]"
                // 替换 rows\":{} rows\":[]  为  rows\":""
                str = str.replace("rows\":{}", "rows\":\"\"")
                    .replace("rows\":[]", "rows\":\"\"")
                    .replace("data\":{}", "data\":\"\"")
                    .replace("data\":[]", "data\":\"\"")
            }

            // 解析数据
            if (clazz != ApiResponse::class.java) {   // 非ApiResponse直接返回数据
                // Types other than ApiResponse are returned as parsed, with no success check.
                val obj = Convert.GsonHolder.gson.fromJson<Any>(str, type)
                body.close()
                return obj
            }
            val obj: ApiResponse<*> = Convert.GsonHolder.gson.fromJson<Any>(str, type) as ApiResponse<*>
            body.close()
            // The thrown message is JSON-shaped text holding status and message, and convert
            // passes that text on inside an IOException.
            if (!obj.isSuccess) {
                // 如果后台返回失败  则抛出一个异常
                throw Exception("{\"code\": ${obj.status},\"errorMsg\": \"${obj.message}\"}")
            }
            return obj
        }

    }

}
