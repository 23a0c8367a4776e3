/*
 * A suspend function object that fetches the game type list from
 * IRecommendApiService.recommendService on each invocation and returns it as a list of
 * RecommendMainBean.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.net.IRecommendApiService

class FetchGameTypeListCall : suspend () -> BaseResponse<ArrayList<RecommendMainBean>> {
    override suspend operator fun invoke(): BaseResponse<ArrayList<RecommendMainBean>> {
        return IRecommendApiService.recommendService.gameTypeList()
    }
}
