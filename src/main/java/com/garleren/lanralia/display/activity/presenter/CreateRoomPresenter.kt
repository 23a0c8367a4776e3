package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.model.CreateRoomModel

/**
 * Adds nothing to Presenter. It only binds CreateRoomModel to CreateRoomActivity.
 */
class CreateRoomPresenter : Presenter<CreateRoomModel, CreateRoomActivity>() {
}
