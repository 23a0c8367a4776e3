/*
 * One object holds one ids string. Invoking it suspends on the user service's getUsers with a
 * one-key ArrayMap body and yields the response with its list of AnchorOnlineStatus.
 */
package app.user

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.AnchorOnlineStatus
import com.lanralia.core.net.IUserApiService

/**
 * 获取会话列表中用户的在线状态；ids 为逗号分隔的用户id。
 */
class AnchorOnlineStatusRequest(private val ids: String) {
    suspend operator fun invoke(): BaseResponse<ArrayList<AnchorOnlineStatus>> =
        IUserApiService.userService.getUsers(
            arrayMapOf(
                "ids" to ids
            ).toRequestBody()
        )
}
