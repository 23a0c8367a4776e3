/*
 * A suspend function object that requests an RTM token through
 * IMainApiService.tokenService.getRTMToken and returns the RTMLoginBean response unchanged.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.login.RTMLoginBean
import com.lanralia.core.net.IMainApiService

class GetRtmTokenCall : suspend () -> BaseResponse<RTMLoginBean> {
    override suspend operator fun invoke(): BaseResponse<RTMLoginBean> {
        return IMainApiService.tokenService.getRTMToken()
    }
}
