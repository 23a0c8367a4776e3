/*
 * Presenter for RoomAudioActivity. It fetches the gift list: success goes to GiftListCallback and
 * failure to an error toast.
 */
package com.garleren.lanralia.display.activity.presenter

import app.lanralia.callback.GiftListCallback
import app.net.api.giftListRequest
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.activity.model.RoomAudioModel
import com.lanralia.core.bean.GiftBean

/**
 * Binds RoomAudioModel to RoomAudioActivity and loads the room's gift list.
 */
class RoomAudioPresenter : Presenter<RoomAudioModel, RoomAudioActivity>() {

    fun requestGiftList() {
        // Here the request is passed as a lambda block rather than as a call object.
        model.fire { giftListRequest() }.observe(view, RoomAudioGiftListObserver(view,
            HttpRequestCallback<ArrayList<GiftBean>>().apply {
                onSuccess = GiftListCallback(this@RoomAudioPresenter)
                // The presenter's showErrorToast receives the RequestException.
                onFailure = { showErrorToast(it) }
            }))
    }
}
