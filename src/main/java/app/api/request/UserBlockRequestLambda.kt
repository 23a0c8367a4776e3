/*
 * Passes userId as target_id to the user service's onBlockOne call, returning a response whose
 * data type is Any.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

suspend fun UserBlockRequestLambda(userId: String): BaseResponse<Any> {
    return IUserApiService.userService.onBlockOne(
        arrayMapOf("target_id" to userId).toRequestBody()
    )
}
