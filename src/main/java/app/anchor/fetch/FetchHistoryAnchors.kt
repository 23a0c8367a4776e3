/*
 * Requests one page of the history anchor list through the token service, packing page and
 * page_size into a request body and returning the service's response unchanged.
 */
package app.anchor.fetch

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.net.IMainApiService

object FetchHistoryAnchors {
    suspend operator fun invoke(page: Int, pageSize: Int): BaseResponse<ArrayList<AnchorBean>> =
        arrayMapOf(
            "page" to page,
            "page_size" to pageSize,
        ).toRequestBody().let {
            IMainApiService.tokenService.getHistoryList(it)
        }
}
