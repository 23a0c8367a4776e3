/*
 * Loads the liked list page by page into LikesActivity and passes item unlocks to
 * UnlockItemAction. getLikesList sets isRefresh and pageIndex before requestLikeList reads them,
 * so a direct call to requestLikeList fetches the current page again.
 */
package com.lanralia.main.ui.activity.presenter

import app.api2.LikeListRequest
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.LikesActivity
import com.lanralia.main.ui.activity.model.LikesModel
import app.main.presenter.UnlockItemAction
import cn.meldaTec.common.network.base.HttpRequestCallback

class LikesPresenter:Presenter<LikesModel, LikesActivity>() {
    var unlockManager:UnlockManager? = null
    var pageIndex = 1
    var pageSize = 8
    var isRefresh = true

    /**
     * The view passed to the UnlockManager constructor only exists once the presenter is attached,
     * so unlockManager stays null until then.
     */
    override fun onAttached() {
        unlockManager = UnlockManager(view)

    }
    fun getLikesList(refresh: Boolean) {
        isRefresh = refresh
        // For example, a refresh asks for page 1, and two load-more calls then ask for pages 2 and
        // 3. If page 3 fails, pageIndex goes back to 2.
        if (refresh) pageIndex = 1 else pageIndex++
        requestLikeList()
    }

    fun onItemUnlocked(position: Int) = UnlockItemAction(this, position).invoke()

    fun requestLikeList() {
        val liveData = model.fire { LikeListRequest(pageIndex, pageSize)() }
        val activity = view
        val callback = HttpRequestCallback<ArrayList<AnchorBean>>().apply {
            onSuccess = {
                view.updateList(it, isRefresh)
            }
            // An empty reply is shown as an empty list, so the view still receives isRefresh.
            onComplete = {
                view.updateList(ArrayList(),isRefresh)
            }
            onFailure={
                showErrorToast(it)
                view.mBD.smartRefreshLayout.finishRefresh()
                view.mBD.smartRefreshLayout.finishLoadMore()
                if (!isRefresh && pageIndex > 1) pageIndex--
            }
        }
        liveData.observe(activity, RequestLikeListObserver(activity, callback))
    }

}
