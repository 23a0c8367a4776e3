/*
 * Drives the user profile screen: each request method fires a request through the model, wraps the
 * answer in an HttpRequestCallback whose lambdas come from small callback classes, and observes it
 * with a state observer bound to the view. Album unlocking goes through an UnlockManager created
 * in onAttached, so unlockAlbum does nothing until the presenter is attached. Results are written
 * back to the activity, which activityOf reaches by casting view.
 */
package com.lanralia.main.ui.activity.presenter

import app.api2.BlockUserRequest2
import app.api2.IsLikeRequest
import app.api2.LikeUserRequest
import app.api2.UserInfoRequest
import app.main.presenter.UserInfoErrorCallback
import app.main.presenter.UserInfoErrorHandler
import app.main.presenter.UserInfoFailureCallback
import app.main.presenter.UserInfoReloadAction
import app.main.presenter.UserInfoReloadCallback
import app.main.presenter.UserInfoRenderer
import app.main.presenter.UserLikeCallback
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.IsLikeMeBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.activity.model.UserInfoModel
import cn.meldaTec.lib.mvp.impl.Presenter

class UserInfoPresenter : Presenter<UserInfoModel, UserInfoActivity>() {
    var unlockManager: UnlockManager? = null

    companion object {
        /** 取得强类型的 Activity */
        @JvmStatic
        fun UserInfoPresenter.activityOf() = view as UserInfoActivity
    }

    override fun onAttached() {
        unlockManager = UnlockManager(view as UserInfoActivity)
    }

    /** 调起解锁相册弹框 */
    fun unlockAlbum(bean: AlbumBean, position: Int) {
        // position must index the same album in both the recycler and banner adapters;
        // recAdapter.items being null throws at the !!.
        unlockManager?.run {
            onDismissCallback = {
                // 解锁成功，刷新界面
                activityOf().apply {
                    (recAdapter.items!![position] as AlbumBean).canRead = 1
                    recAdapter.notifyItemChanged(position)
                    (bannerAdapter.data[position] as AlbumBean).canRead = 1
                    bannerAdapter.notifyDataSetChanged()
                }
            }
            setCoinBuyListener { _: CoinBuyBean -> }
            // A null imageUrl is sent as an empty string and a null id as "-1".
            showUserLockedDialog(4, bean.imageUrl ?: "", 6, "${bean.id ?: -1}")
        }
    }

    /** 用户信息: shows the user, then asks for the album. */
    fun requestUserInfo(userId: Int) {
        // userId is sent in string form; the callback leaves onStart, onCancel and onComplete
        // null, so an empty answer changes nothing here and the observer shows no loading dialog.
        val data = model.fire { UserInfoRequest(userId.toString())() }
        val callback = HttpRequestCallback<UserBean>()
        callback.onSuccess = UserInfoRenderer(this, userId)
        callback.onFailure = UserInfoErrorHandler(this)
        data.observe(view, RequestUserInfoObserver(view, callback))
    }

    /** 是否已喜欢: the like button shows the answer. */
    fun isLikeMe(userId: Int) {
        val data = model.fire { IsLikeRequest(userId.toString())() }
        val callback = HttpRequestCallback<IsLikeMeBean>()
        callback.onSuccess = UserLikeCallback(this)
        callback.onFailure = UserInfoErrorCallback(this)
        data.observe(view, IsLikeMeObserver(view, callback))
    }

    /** 喜欢 */
    fun requestOnLike(userId: Int) {
        val data = model.fire { LikeUserRequest(userId.toString())() }
        val callback = HttpRequestCallback<String>()
        callback.onSuccess = { activityOf().markAsLiked() }
        callback.onFailure = UserInfoFailureCallback(this)
        data.observe(view, RequestOnLikeObserver(view, callback))
    }

    /** 拉黑 (a second call takes the block back); the page is loaded again afterwards. */
    fun onBlockOne(userId: Int) {
        val data = model.fire { BlockUserRequest2(userId.toString())() }
        val callback = HttpRequestCallback<Any>()
        // Both a data answer and an empty answer lead to a reload, since onSuccess and onComplete
        // are both set.
        callback.onSuccess = UserInfoReloadCallback(this)
        callback.onComplete = UserInfoReloadAction(this)
        callback.onFailure = UserInfoErrorHandler(this)
        data.observe(view, OnBlockOneObserver(view, callback))
    }
}
