/*
 * Presenter for CreateRoomActivity that sends three backend calls. Each call is fired through the
 * model and observed with the view as lifecycle owner. The observer relays results into an
 * HttpRequestCallback. Only onSuccess and onFailure are set, so the other stages do nothing beyond
 * what the observer itself does. All three requests share CreateRoomErrorCallback for failures.
 */
package com.garleren.lanralia.display.activity.presenter

import app.lanralia.callback.CreateRoomErrorCallback
import app.lanralia.callback.CreateRoomImageCallback
import app.lanralia.callback.CreateRoomTypeCallback
import app.lanralia.callback.EnterGameRoomCallback
import app.net.api.CreateGameRoomCall
import app.net.api.FetchGameTypeListCall
import app.net.api.FetchRoomImageListCall
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.model.CreateRoomModel
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.bean.recommend.RoomImageBean

/**
 * Loads the game types and room images for CreateRoomActivity and creates the room.
 */
class CreateRoomPresenter : Presenter<CreateRoomModel, CreateRoomActivity>() {

    fun requestGameType() {
        // CreateRoomTypeCallback receives the list of RecommendMainBean on success.
        model.fire(block = FetchGameTypeListCall()).observe(view, CreateRoomGameTypeObserver(view,
            HttpRequestCallback<ArrayList<RecommendMainBean>>().apply {
                onSuccess = CreateRoomTypeCallback(this@CreateRoomPresenter)
                onFailure = CreateRoomErrorCallback(this@CreateRoomPresenter)
            }))
    }

    fun requestGameImage() {
        // CreateRoomImageCallback receives the list of RoomImageBean on success.
        model.fire(block = FetchRoomImageListCall()).observe(view, CreateRoomGameImageObserver(view,
            HttpRequestCallback<ArrayList<RoomImageBean>>().apply {
                onSuccess = CreateRoomImageCallback(this@CreateRoomPresenter)
                onFailure = CreateRoomErrorCallback(this@CreateRoomPresenter)
            }))
    }

    fun requestRoomCreate(title: String, typeId: Int, imageId: Int) {
        // CreateGameRoomCall takes imageId before typeId, the reverse of this method's parameter
        // order. Its observer also shows a loading dialog while the room is being created.
        model.fire(block = CreateGameRoomCall(title, imageId, typeId)).observe(view, CreateRoomRoomCreateObserver(view,
            HttpRequestCallback<GameRoomBean>().apply {
                // On success, the returned GameRoomBean is passed to EnterGameRoomCallback.
                onSuccess = EnterGameRoomCallback(this@CreateRoomPresenter)
                onFailure = CreateRoomErrorCallback(this@CreateRoomPresenter)
            }))
    }
}
