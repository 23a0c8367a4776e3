/*
 * Posts a push token by wrapping it in a one-entry map under tpnsToken, converting that map to a
 * request body and sending it through tokenService.
 */
package app.net.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IMainApiService

/**
 * 提交推送token接口请求
 */
suspend fun postTpnsTokenRequest(token: String): BaseResponse<Any> {
    val arr = arrayMapOf<String, Any>(
        "tpnsToken" to token
    )
    return IMainApiService.tokenService.postTPNSToken(arr.toRequestBody())
}
