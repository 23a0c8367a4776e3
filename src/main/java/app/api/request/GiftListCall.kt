/*
 * Fetches the gift list through the token service and returns the server's wrapped list of
 * GiftBean as received.
 */
package app.api.request

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.net.IMainApiService
import java.util.ArrayList

class GiftListCall {

    suspend operator fun invoke(): BaseResponse<ArrayList<GiftBean>> =
        IMainApiService.tokenService.getGiftList()

}
