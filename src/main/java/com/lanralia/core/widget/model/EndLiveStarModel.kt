package com.lanralia.core.widget.model

import app.api.liveCommentRequest
import cn.meldaTec.lib.mvp.impl.Model

/**
 * The rating request of EndLiveStarDialog; the model type argument of EndLiveStarPresenter.
 */
class EndLiveStarModel :Model() {
    suspend fun liveComment(rating: Int, roomId: String) = liveCommentRequest(rating, roomId)
}
