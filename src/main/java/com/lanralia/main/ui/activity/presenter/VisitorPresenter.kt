package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.VisitorActivity
import com.lanralia.main.ui.activity.model.VisitorModel
import app.api2.RecordListRequest
import com.google.firebase.concurrent.o_2

class VisitorPresenter : Presenter<VisitorModel, VisitorActivity>() {
    var unlockManager: UnlockManager? = null

    override fun onAttached() {
        unlockManager = UnlockManager(view as VisitorActivity)
    }

    var page: Int = 1
    var pageSize: Int = 8
    var isRefresh: Boolean = true

    fun requestLikeList() {
        // 请求体按值捕获当前分页参数
        val page = this.page
        val pageSize = this.pageSize
        val data = model.fire {
            model.recordList(RecordListRequest(page = page, size = pageSize))
        }
        val activity = view
        // 创建请求回调
        val callback = o_2.a(activity).apply {
            // Unchecked cast that throws if the data is not an ArrayList.
            onSuccess = {
                view.updateAnchorList(it as ArrayList<AnchorBean>, isRefresh)
            }
            // An empty result still updates the list, with an empty page, so the refresh state is
            // settled.
            onComplete = {
                view.updateAnchorList(arrayListOf(), isRefresh)
            }
            // Stops both refresh and load-more, then marks no more data, so the user cannot keep
            // paging after an error.
            onFailure = {
                showErrorToast(it)
                view.binding.smartRefreshLayout.finishRefresh()
                view.binding.smartRefreshLayout.finishLoadMore()
                view.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        data.observe(activity, LikeListObserver(activity, callback))
    }
}
