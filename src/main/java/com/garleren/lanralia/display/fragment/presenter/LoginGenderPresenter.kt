/*
 * Ties LoginGenderModel, the LoginSelActivity host and LoginGenderFragment together as FgPresenter
 * type arguments; it adds no members, so all behavior comes from FgPresenter.
 */
package com.garleren.lanralia.display.fragment.presenter

import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.fragment.LoginGenderFragment
import com.garleren.lanralia.display.fragment.model.LoginGenderModel

class LoginGenderPresenter : FgPresenter<LoginGenderModel, LoginSelActivity, LoginGenderFragment>() {

}
