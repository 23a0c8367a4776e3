/*
 * Likes one user through the user service, sending userId under the key "target_id".
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

class LikeUserRequest(private val userId: String) {
    /**
     * The response data comes back as a String.
     */
    suspend operator fun invoke(): BaseResponse<String> =
        IUserApiService.userService.onLike(
            arrayMapOf(
                "target_id" to userId
            ).toRequestBody()
        )
}
