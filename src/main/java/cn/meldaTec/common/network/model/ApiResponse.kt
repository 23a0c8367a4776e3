/*
 * Reads a server reply from JSON, where Gson accepts several alternative keys for payload, status
 * and message, and exposes them as BaseResponse's data, code and success flag.
 */
package cn.meldaTec.common.network.model

import cn.meldaTec.common.network.base.BaseResponse
import com.google.gson.annotations.SerializedName

open class ApiResponse<T>(
    @SerializedName(value = "rows", alternate = ["data"])
    val rows: T? = null) : BaseResponse<T>() {
    @SerializedName(value = "success", alternate = ["code", "status"])
    val status: Int? = null
    @SerializedName(value = "message", alternate = ["msg"])
    final override val message: String? = null

    override val data: T?
        get() = rows

    final override val code: Int?
        get() {
            return status
        }

    /**
     * A reply succeeds only when status is exactly 200, so a null status counts as failure.
     */
    final override val isSuccess: Boolean
        get() = status == 200
}
