/*
 * Loads a like list page by page and hands each page to MsgLikeFragment. requestLikeList fires
 * LikeListRequest with page and pageSize, then routes its states through RequestLikeListObserver
 * into the handlers set below. loadMore bumps page and marks the result as an append.
 */
package com.lanralia.chat.ui.fragment.presenter

import app.api2.LikeListRequest
import app.chat.msg.ResetLockAction
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.lanralia.chat.ui.fragment.MsgLikeFragment
import com.lanralia.chat.ui.fragment.model.MsgLikeModel
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager

class MsgLikePresenter : FgPresenter<MsgLikeModel, IActivity, MsgLikeFragment>() {
    var unlockManager: UnlockManager? = null
    var page: Int = 1
    var pageSize: Int = 8
    /**
     * True replaces the fragment's list and false appends to it; only loadMore changes it here, to
     * false, and nothing here sets it back to true.
     */
    var isRefresh: Boolean = true
    override fun onAttached() {
        unlockManager = UnlockManager(view)
    }

    fun requestLikeList() {
        val data = model.fire { LikeListRequest(page, pageSize)() }
        val activity = view
        val callback = HttpRequestCallback<ArrayList<AnchorBean>>()
        callback.onSuccess = {
            (fragment as MsgLikeFragment).updateAnchorList(it, isRefresh)
        }
        // An empty response still reaches the fragment, as an empty list with the current
        // isRefresh flag.
        callback.onComplete = {
            (fragment as MsgLikeFragment).updateAnchorList(arrayListOf(), isRefresh)
        }
        callback.onFailure = {
            showErrorToast(it)
            (fragment as MsgLikeFragment).mBD.smartRefreshLayout.finishRefresh()
            (fragment as MsgLikeFragment).mBD.smartRefreshLayout.finishLoadMore()
            if (!isRefresh && page > 1) page--
        }
        data.observe(activity, RequestLikeListObserver(activity, callback))
    }

    /** 加载下一页 */
    fun loadMore() {
        page++
        isRefresh = false
        requestLikeList()
    }

    /** 解锁弹窗关闭后，把该条目显示为已解锁 */
    fun resetLock(position: Int) = ResetLockAction(this, position)()

}
