/*
 * Fetches the logged-in user's profile by sending the current LoginInfoTool id as user_id to the
 * user service and returning its response directly.
 */
package app.anchor.fetch

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.IUserApiService

object FetchUserInfo {
    suspend operator fun invoke(): BaseResponse<UserBean> = arrayMapOf(
        "user_id" to LoginInfoTool.id,
    ).toRequestBody().let {
        IUserApiService.userService.getUserInfo(it)
    }
}
