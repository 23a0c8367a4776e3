package com.lanralia.main.ui.activity.presenter

import app.api2.LikeListRequest
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.LikesActivity
import com.lanralia.main.ui.activity.model.LikesModel
import com.google.firebase.concurrent.o_2

class LikesPresenter:Presenter<LikesModel, LikesActivity>() {
    var unlockManager:UnlockManager? = null
    var pageIndex = 1
    var pageSize = 8
    var isRefresh = true

    /**
     * Created here because the view only exists once the presenter is attached.
     */
    override fun onAttached() {
        unlockManager = UnlockManager(view!!)

    }
    fun requestLikeList() {
        // The request is sent with the current pageIndex and pageSize, here 1 and 8 on the first
        // call.
        val liveData = model.fire(api = LikeListRequest(pageIndex, pageSize, null))
        val activity = view!!
        val callback = o_2.a(activity).apply {
            onSuccess = {
                view!!.updateList(it as ArrayList<AnchorBean>, isRefresh)
            }
            onComplete = {
                view!!.updateList(ArrayList(),isRefresh)
            }
            onFailure={
                showErrorToast(it)
                view!!.binding.smartRefreshLayout.finishRefresh()
                view!!.binding.smartRefreshLayout.finishLoadMore()
                view!!.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        liveData.observe(activity, RequestLikeListObserver(activity, callback))
    }

}
