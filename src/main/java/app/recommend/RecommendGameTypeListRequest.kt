/*
 * Fetches the RecommendMainBean list from recommendService.gameTypeList; invoking the instance
 * takes no parameters and returns the response unchanged.
 */
package app.recommend

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.net.IRecommendApiService

class RecommendGameTypeListRequest {
    suspend operator fun invoke():BaseResponse<ArrayList<RecommendMainBean>> {
        return IRecommendApiService.recommendService.gameTypeList()
    }
}
