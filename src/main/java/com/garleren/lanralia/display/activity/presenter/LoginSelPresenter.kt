package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.activity.model.LoginSelModel

class LoginSelPresenter : Presenter<LoginSelModel, LoginSelActivity>() {
    /**
     * The guest's choices: pageNumber is the gender (1 male, 0 female; 1 until chosen) and
     * pageSize the age (18 until chosen).
     */
    var pageNumber = 1
    var pageSize = 18
}
