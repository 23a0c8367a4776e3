/*
 * Loads one user's profile by sending the given string, unchanged, under the single key user_id in
 * a request body to the user service.
 */
package app.net

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.net.IUserApiService

suspend fun userInfoCoroutine(ids: String): BaseResponse<UserBean> = IUserApiService.userService.getUserInfo(
    arrayMapOf(
        "user_id" to ids
    ).toRequestBody()
)
