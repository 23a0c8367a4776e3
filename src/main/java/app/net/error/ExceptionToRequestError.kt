/*
 * Maps any throwable from a request into a RequestException. It first tries to read a JSON error
 * code and message from the throwable's text. It then picks the result by type: unknown hosts
 * become network errors, and HTTP failures use the parsed error body. JSON parse failures become
 * parse errors, existing RequestExceptions pass through, and anything else is an unknown error.
 */
package app.net.error

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.enum_.HttpError
import cn.meldaTec.common.network.model.ErrorBodyModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.UnknownHostException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class ExceptionToRequestError(
    private val throwable: Throwable,
) : () -> RequestException {
    override fun invoke(): RequestException {
        // Stays -1 when the message lacks an "errorMsg" key or is not valid JSON;
        // {"code":401,"errorMsg":"expired"} gives 401 and "expired".
        var code = -1
        var desc = throwable.message
        throwable.message?.let {
            if (it.contains("\"errorMsg\"")) {
                try {
                    val jsonObject = JSONObject(throwable.message ?: "")
                    // optInt yields 0 when code is absent.
                    code = jsonObject.optInt("code")
                    desc = jsonObject.optString("errorMsg")
                } catch (e: JSONException) {
                    // Not a complete JSON object: code and desc keep their defaults.
                }
            }
        }
        return when (throwable) {
            is UnknownHostException -> RequestException(
                HttpError.NETWORK_ERROR,
                throwable.message,
            )
            is HttpException -> {
                // An unreadable or missing error body falls back to an empty model
                val errorBody = throwable.response()?.errorBody()?.string()?.let {
                    try {
                        Gson().fromJson(it, ErrorBodyModel::class.java)
                    } catch (e: Exception) {
                        ErrorBodyModel()
                    }
                } ?: ErrorBodyModel()
                // The code comes from the message text, not from the HTTP status.
                RequestException(
                    code,
                    errorBody.message,
                    errorBody.error,
                )
            }
            is JsonParseException -> RequestException(
                HttpError.JSON_PARSE_ERROR,
                throwable.message,
            )
            is RequestException -> throwable
            else -> RequestException(
                code,
                HttpError.UNKNOWN.message,
                desc,
            )
        }
    }
}
