/*
 * Asks the user service for an IsLikeMeBean about one user, whose id is sent as "user_id".
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.IsLikeMeBean
import com.lanralia.core.net.IUserApiService

class IsLikeRequest(private val userId: String) {
    /**
     * Invoked directly on the instance from within a coroutine.
     */
    suspend operator fun invoke(): BaseResponse<IsLikeMeBean> =
        IUserApiService.userService.isLike(
            arrayMapOf(
                "user_id" to userId
            ).toRequestBody()
        )
}
