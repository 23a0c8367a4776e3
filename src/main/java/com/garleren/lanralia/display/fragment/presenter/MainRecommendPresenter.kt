/*
 * Loads a page of game rooms and shows them in MainRecommendFragment's recommendAdapter.
 * requestRoomList builds the request through the model and sets handlers on an
 * HttpRequestCallback. It then observes the returned data with view as owner, through an
 * IStateObserver that forwards each request state to the matching handler. Success replaces the
 * adapter's data, an empty result clears it, and a failure shows an error toast.
 */
package com.garleren.lanralia.display.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.fragment.MainRecommendFragment
import com.garleren.lanralia.display.fragment.model.MainRecommendModel
import com.lanralia.core.bean.recommend.GameRoomBean

class MainRecommendPresenter : FgPresenter<MainRecommendModel, MainActivity, MainRecommendFragment>() {

    /**
     * page is passed unchanged into RoomListRequest, null included.
     */
    fun requestRoomList(page: Int?) {
        val data = model.fire { RoomListRequest(page = page) }
        val callback = HttpRequestCallback<ArrayList<GameRoomBean>>()
        callback.onSuccess = { suc ->
            fragment!!.recommendAdapter.setData(suc)
            fragment!!.recommendAdapter.notifyDataSetChanged()
        }
        // An empty result clears the list
        callback.onComplete = {
            fragment!!.recommendAdapter.setData(ArrayList())
            fragment!!.recommendAdapter.notifyDataSetChanged()
        }
        callback.onFailure = {
            this.showErrorToast(it)
        }
        // onStart and onCancel are never assigned here, so the start and finish states invoke
        // nothing through the safe calls.
        data.observe(view, object : IStateObserver<ArrayList<GameRoomBean>> {
            override fun onStart() {
                callback.onStart?.invoke()
            }

            override fun onSuccess(data: ArrayList<GameRoomBean>) {
                callback.onSuccess?.invoke(data)
            }

            override fun onEmpty() {
                callback.onComplete?.invoke()
            }

            override fun onFailure(e: RequestException) {
                callback.onFailure?.invoke(e)
            }

            override fun onFinish() {
                callback.onCancel?.invoke()
            }
        })
    }
}
