/*
 * Ties LoginAgeModel, the LoginSelActivity host and LoginAgeFragment together as FgPresenter type
 * arguments; it adds no members, so all behavior comes from FgPresenter.
 */
package com.garleren.lanralia.display.fragment.presenter

import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.fragment.LoginAgeFragment
import com.garleren.lanralia.display.fragment.model.LoginAgeModel

class LoginAgePresenter  : FgPresenter<LoginAgeModel, LoginSelActivity, LoginAgeFragment>() {

}
