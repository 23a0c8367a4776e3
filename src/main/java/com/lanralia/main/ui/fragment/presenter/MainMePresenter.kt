package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.main.ui.fragment.MainMeFragment
import com.lanralia.main.ui.fragment.model.MainMeModel
import com.google.firebase.concurrent.o_2

import app.anchor.fetch.FetchUserInfo
import app.coin.UserBeanUpdateHandler

class MainMePresenter : FgPresenter<MainMeModel, IActivity, MainMeFragment>() {

    //获取个人信息
    fun requestUserInfo() {
        val data = model.fire(block = FetchUserInfo())
        val activity = view
        val callback = o_2.a(activity)
        // Only onSuccess is assigned here.
        callback.onSuccess = UserBeanUpdateHandler(this)
        data.observe(activity, UserInfoStateObserver(activity, callback))
    }

}
