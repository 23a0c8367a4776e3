/*
 * Requests the user profile by sending LoginInfoTool.id as user_id in a request body; the id is
 * read on each call, so it follows the login stored at that moment.
 */
package app.net.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.IUserApiService

/**
 * 用户信息接口请求
 */
suspend fun userInfoRequest(): BaseResponse<UserBean> {
    val requestData = arrayMapOf<String, Any>(
        "user_id" to LoginInfoTool.id
    )
    return IUserApiService.userService.getUserInfo(requestData.toRequestBody())
}
