package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.activity.model.LoginSelModel

class LoginSelPresenter : Presenter<LoginSelModel, LoginSelActivity>() {
    /**
     * Page numbers start at 1, and each page holds 18 items.
     */
    var pageNumber = 1
    var pageSize = 18
}
