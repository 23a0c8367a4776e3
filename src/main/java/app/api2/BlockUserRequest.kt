/*
 * Invoking the instance builds a fresh map on each call, sends userId as target_id in a request
 * body to userService.onBlockOne and returns the untyped BaseResponse.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

class BlockUserRequest constructor(private val userId: String) {
    suspend operator fun invoke(): BaseResponse<Any> {
        val map = arrayMapOf("target_id" to userId)
        val json = map.toRequestBody()
        return IUserApiService.userService.onBlockOne(json)
    }
}
