/*
 * A suspend function object that asks IMainApiService.tokenService for the new-app version check
 * and returns its BaseResponse unchanged.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.net.IMainApiService

class CheckNewAppCall : suspend () -> BaseResponse<CheckVersion> {
    override suspend operator fun invoke(): BaseResponse<CheckVersion> {
        return IMainApiService.tokenService.checkNewApp()
    }
}
