/*
 * Drives the blacklist screen by loading blocked users page by page into BlackActivity and sending
 * a block request for a single entry. The fields pageIndex, pageSize and isRefresh are shared
 * between calls. loadMore moves the page forward before requestBlackList reads it, and a failed
 * load-more moves the page back.
 */
package com.lanralia.main.ui.activity.presenter

import app.api2.BlackListRequest
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.model.BlackModel
import app.api2.BlockUserRequest
import app.main.presenter.BlackErrorCallback
import app.main.presenter.BlackRemoveAction
import app.main.presenter.BlackRemoveCallback
import cn.meldaTec.common.network.base.HttpRequestCallback

class BlackPresenter:Presenter<BlackModel, BlackActivity>() {
    /**
     * Pages start at 1, and each request asks for pageSize entries, which is 8 here.
     */
    var pageIndex = 1
    var pageSize = 8
    /**
     * It is sent with every result to showAnchors, and it decides whether a failure rolls the page
     * back.
     */
    var isRefresh = true

    fun loadMore() {
        // For example, from page 1 loadMore asks for page 2, and if that request fails, onFailure
        // sets pageIndex back to 1.
        pageIndex++
        isRefresh = false
        requestBlackList()
    }

    fun onBlockOne(anchorBean: AnchorBean, position: Int) {
        val liveData = model.fire { BlockUserRequest(anchorBean.user?.id.toString())() }
        val callback = HttpRequestCallback<Any>().apply {
            // The same position goes to both the success callback and the empty-reply callback, so
            // either outcome acts on the same row.
            onSuccess = BlackRemoveCallback(this@BlackPresenter, position)
            onComplete = BlackRemoveAction(this@BlackPresenter, position)
            onFailure = BlackErrorCallback(this@BlackPresenter)
        }
        liveData.observe(view, BlackOnBlockOneObserver(view, callback))
    }

    fun requestBlackList() {
        val liveData = model.fire { BlackListRequest(pageIndex, pageSize)() }
        val activity = view
        val callback = HttpRequestCallback<ArrayList<AnchorBean>>().apply {
            onSuccess = {
                view.showAnchors(it, isRefresh)
            }
            // An empty reply still calls showAnchors, with an empty list, so the view receives
            // isRefresh in this case too.
            onComplete = {
                view.showAnchors(ArrayList(),isRefresh)
            }
            onFailure={
                showErrorToast(it)
                view.mBD.smartRefreshLayout.finishRefresh()
                view.mBD.smartRefreshLayout.finishLoadMore()
                if (!isRefresh && pageIndex > 1) pageIndex--
            }
        }
        liveData.observe(activity, RequestBlackListObserver(activity, callback))
    }
}
