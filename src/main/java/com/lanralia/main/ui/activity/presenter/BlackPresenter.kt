package com.lanralia.main.ui.activity.presenter

import app.api2.BlackListRequest
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.model.BlackModel
import com.google.firebase.concurrent.o_2

class BlackPresenter:Presenter<BlackModel, BlackActivity>() {
    /**
     * Pages are counted from 1.
     */
    var pageIndex = 1
    var pageSize = 8
    var isRefresh = true

    fun requestBlackList() {
        // The request is sent with the current pageIndex and pageSize, here 1 and 8 on the first
        // call.
        val liveData = model.fire(api = BlackListRequest(pageIndex, pageSize, null))
        val activity = view!!
        val callback = o_2.a(activity).apply {
            onSuccess = {
                view!!.showAnchors(it as ArrayList<AnchorBean>, isRefresh)
            }
            onComplete = {
                view!!.showAnchors(ArrayList(),isRefresh)
            }
            onFailure={
                showErrorToast(it)
                view!!.binding.smartRefreshLayout.finishRefresh()
                view!!.binding.smartRefreshLayout.finishLoadMore()
                view!!.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        liveData.observe(activity, RequestBlackListObserver(activity, callback))
    }
}
