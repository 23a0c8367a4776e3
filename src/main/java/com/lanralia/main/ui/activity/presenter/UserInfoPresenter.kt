package com.lanralia.main.ui.activity.presenter

import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.activity.model.UserInfoModel
import cn.meldaTec.lib.mvp.impl.Presenter

class UserInfoPresenter : Presenter<UserInfoModel, UserInfoActivity>() {
    /**
     * Stays null until onAttached runs, so unlockAlbum does nothing before that.
     */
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
        // Each call replaces the dismiss callback, so only the most recent album position gets
        // refreshed.
        unlockManager?.run {
            // The position must be valid in both recAdapter and bannerAdapter lists, because both
            // are indexed with it. The `!!` throws if recAdapter's list is null.
            onDismissCallback = {
                // 解锁成功，刷新界面
                activityOf().apply {
                    (recAdapter.list!![position] as AlbumBean).canRead = 1
                    recAdapter.notifyItemChanged(position)
                    (bannerAdapter.list[position] as AlbumBean).canRead = 1
                    bannerAdapter.notifyDataSetChanged()
                }
            }
            setCoinBuyListener { _: CoinBuyBean -> }
            // A null image URL is sent as an empty string, and a null id is sent as "-1".
            showUserLockedDialog(4, bean.imageUrl ?: "", 6, "${bean.id ?: -1}")
        }
    }
}
