/*
 * A suspend function object that logs in through IMainApiService.unTokenService. It sends gender,
 * age and the device id as udid in one request body and returns the UserBean response.
 */
package app.net.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.net.IMainApiService

class LoginCall(private val gender: Int, private val age: Int, private val deviceId: String) : suspend () -> BaseResponse<UserBean> {

    override suspend operator fun invoke(): BaseResponse<UserBean> {
        // like_gender is always sent as 0, since the constructor takes no value for it.
        return IMainApiService.unTokenService.login(arrayMapOf(
            "gender" to gender,
            "like_gender" to 0,
            "age" to age,
            "udid" to deviceId
        ).toRequestBody())
    }
}
