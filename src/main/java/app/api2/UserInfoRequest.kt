/*
 * Loads a UserBean from the user service, sending the constructor's ids string under the key
 * "user_id".
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.net.IUserApiService

class UserInfoRequest(private val ids: String) {
    /**
     * ids is passed on as one string and is not split.
     */
    suspend operator fun invoke(): BaseResponse<UserBean> =
        IUserApiService.userService.getUserInfo(
            arrayMapOf(
                "user_id" to ids
            ).toRequestBody()
        )
}
