/*
 * A suspend function object that fetches settings through IMainApiService.tokenService.getSetting.
 * It sends a request body whose only field is skey and returns the response as a list of
 * SettingBean.
 */
package app.net.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.SettingBean
import com.lanralia.core.net.IMainApiService

class GetSettingCall : suspend () -> BaseResponse<ArrayList<SettingBean>> {
    override suspend operator fun invoke(): BaseResponse<ArrayList<SettingBean>> {
        return IMainApiService.tokenService.getSetting(arrayMapOf("skey" to "").toRequestBody())
    }
}
