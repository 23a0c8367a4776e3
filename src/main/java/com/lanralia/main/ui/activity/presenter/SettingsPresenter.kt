/*
 * Binds SettingModel to SettingsActivity through the base Presenter and adds no behaviour of its
 * own.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.main.ui.activity.SettingsActivity
import com.lanralia.main.ui.activity.model.SettingModel

class SettingsPresenter : Presenter<SettingModel, SettingsActivity>() {

}
