/*
 * Pages through the visitor record list: loadVisitors moves the page cursor and requestLikeList
 * fetches that page and hands results to the activity, tagged with the refresh flag. The page
 * cursor and isRefresh are shared between these calls and the callbacks, which read and adjust
 * them when the answer comes back.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.VisitorActivity
import com.lanralia.main.ui.activity.model.VisitorModel
import app.api2.RecordListRequest
import app.main.presenter.VisitorUnlockAction
import cn.meldaTec.common.network.base.HttpRequestCallback

class VisitorPresenter : Presenter<VisitorModel, VisitorActivity>() {
    var unlockManager: UnlockManager? = null

    override fun onAttached() {
        unlockManager = UnlockManager(view)
    }

    var page: Int = 1
    var pageSize: Int = 8
    var isRefresh: Boolean = true

    fun loadVisitors(refresh: Boolean) {
        isRefresh = refresh
        // Example: after two load-mores page is 3; a refresh sets it back to 1.
        if (refresh) page = 1 else page++
        requestLikeList()
    }

    fun onUnlocked(position: Int) = VisitorUnlockAction(this, position).invoke()

    fun requestLikeList() {
        // 请求体按值捕获当前分页参数
        val page = this.page
        val pageSize = this.pageSize
        val data = model.fire {
            RecordListRequest(page = page, pageSize = pageSize)()
        }
        val activity = view
        // 创建请求回调
        val callback = HttpRequestCallback<ArrayList<AnchorBean>>().apply {
            // isRefresh is read when the answer arrives, not when the request is fired.
            onSuccess = {
                view.updateAnchorList(it, isRefresh)
            }
            onComplete = {
                view.updateAnchorList(arrayListOf(), isRefresh)
            }
            // Stops both refresh and load-more, and steps a failed load-more's page back, so the
            // next load-more asks for it again.
            onFailure = {
                showErrorToast(it)
                view.mBD.smartRefreshLayout.finishRefresh()
                view.mBD.smartRefreshLayout.finishLoadMore()
                if (!isRefresh && this@VisitorPresenter.page > 1) this@VisitorPresenter.page--
            }
        }
        data.observe(activity, LikeListObserver(activity, callback))
    }
}
