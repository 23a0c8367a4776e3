/*
 * Fetches one page of the record list as AnchorBean entries, using the same page and page_size
 * body as LikeListRequest.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.net.IUserApiService

class RecordListRequest(
    private val page: Int,
    private val pageSize: Int
) {
    /**
     * Both values are forwarded without a range check.
     */
    suspend operator fun invoke(): BaseResponse<ArrayList<AnchorBean>> =
        IUserApiService.userService.getRecordList(
            arrayMapOf(
                "page" to page,
                "page_size" to pageSize
            ).toRequestBody()
        )
}
