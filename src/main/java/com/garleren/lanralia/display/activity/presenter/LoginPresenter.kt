package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.model.LoginModel
import com.garleren.lanralia.tools.LogoutRemove

class LoginPresenter : Presenter<LoginModel, LoginActivity>() {

    override fun onAttached() {
        // Attaching the login presenter always clears the logged-out flag.
        LogoutRemove.isLoggedOut = false
    }

}
