/*
 * Blocks one user via the user service, sending userId under the key "target_id".
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

class BlockUserRequest2(private val userId: String) {
    /**
     * The response data is typed as Any.
     */
    suspend operator fun invoke(): BaseResponse<Any> =
        IUserApiService.userService.onBlockOne(
            arrayMapOf(
                "target_id" to userId
            ).toRequestBody()
        )
}
