package com.lanralia.core.widget.model

import app.api.liveCommentRequest
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.mvp.impl.Model

/**
 * Serves as the model type argument of EndLiveStarPresenter and posts the star rating.
 */
class EndLiveStarModel :Model() {
    suspend fun liveComment(rating: Int, roomId: String): BaseResponse<Any> = liveCommentRequest(rating, roomId)
}
