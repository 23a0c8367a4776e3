package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.activity.model.RoomAudioModel

/**
 * Adds nothing to Presenter. It only binds RoomAudioModel to RoomAudioActivity.
 */
class RoomAudioPresenter : Presenter<RoomAudioModel, RoomAudioActivity>() {
}
