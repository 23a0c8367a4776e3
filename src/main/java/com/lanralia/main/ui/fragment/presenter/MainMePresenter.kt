/*
 * Fetches user info through the model and hands the resulting UserBean to UserBeanUpdateHandler on
 * success.
 */
package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.main.ui.fragment.MainMeFragment
import com.lanralia.main.ui.fragment.model.MainMeModel
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.lanralia.core.bean.user.UserBean

import app.anchor.fetch.FetchUserInfo
import app.coin.UserBeanUpdateHandler

class MainMePresenter : FgPresenter<MainMeModel, IActivity, MainMeFragment>() {

    //获取个人信息
    fun requestUserInfo() {
        val data = model.fire { FetchUserInfo() }
        val activity = view
        val callback = HttpRequestCallback<UserBean>()
        // Only onSuccess is set, so the observer's safe calls ignore the start, failure, empty and
        // finish events.
        callback.onSuccess = UserBeanUpdateHandler(this)
        data.observe(activity, UserInfoStateObserver(activity, callback))
    }

}
