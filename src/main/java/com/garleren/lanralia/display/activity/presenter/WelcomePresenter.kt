/*
 * Declares a presenter typed to WelcomeModel and WelcomeActivity, adding nothing beyond the
 * Presenter base.
 */
package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.WelcomeActivity
import com.garleren.lanralia.display.activity.model.WelcomeModel

class WelcomePresenter : Presenter<WelcomeModel, WelcomeActivity>()
