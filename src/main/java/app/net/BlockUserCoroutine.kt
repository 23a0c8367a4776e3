/*
 * Sends a block request for one user through the user service, wrapping the id as target_id in a
 * request body.
 */
package app.net

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

suspend fun blockUserCoroutine(userId: String): BaseResponse<Any> {
    return IUserApiService.userService.onBlockOne(
        arrayMapOf(
            "target_id" to userId
        ).toRequestBody()
    )
}
