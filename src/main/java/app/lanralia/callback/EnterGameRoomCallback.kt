/*
 * After a room is created, opens the audio room screen for the returned room and finishes the
 * create-room activity.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.activity.presenter.CreateRoomPresenter
import com.lanralia.core.bean.recommend.GameRoomBean

/**
 * CreateRoomActivity 创建房间回调
 */
class EnterGameRoomCallback(private var presenter: CreateRoomPresenter) :
    (GameRoomBean) -> Unit {

    /**
     * Both casts assume the presenter's view is a CreateRoomActivity; any other view throws
     * ClassCastException.
     */
    override fun invoke(it: GameRoomBean) {
        //跳转房间
        RoomAudioActivity.start(presenter.view as CreateRoomActivity, it)
        (presenter.view as CreateRoomActivity).finishAct()
    }
}
