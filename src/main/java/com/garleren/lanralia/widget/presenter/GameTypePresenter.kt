/*
 * Loads the game type list for GameTypeDialog. requestGameType fires a FetchGameTypeListCall
 * through the model and observes the result with the dialog, forwarding request states through
 * GameTypeStateObserver to a callback. That callback hands a successful list to
 * GameTypeLoadCallback, built with this presenter, and shows an error toast on failure.
 */
package com.garleren.lanralia.widget.presenter

import app.game.GameTypeLoadCallback
import app.net.api.FetchGameTypeListCall
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.DPresenter

import com.garleren.lanralia.widget.GameTypeDialog
import com.garleren.lanralia.widget.model.GameTypeModel
import com.lanralia.core.bean.recommend.RecommendMainBean

/**
 * Pairs GameTypeModel with GameTypeDialog and loads the game types into the dialog.
 */
class GameTypePresenter: DPresenter<GameTypeModel, GameTypeDialog>() {

    fun requestGameType() {
        model.fire(block = FetchGameTypeListCall()).observe(view, GameTypeStateObserver(view,
            HttpRequestCallback<ArrayList<RecommendMainBean>>().apply {
                onSuccess = GameTypeLoadCallback(this@GameTypePresenter)
                onFailure = { showErrorToast(it) }
            }))
    }
}
