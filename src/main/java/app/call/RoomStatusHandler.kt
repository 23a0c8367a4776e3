/*
 * Handles a room-status reply: a false status ends the live session with endLive(4, false);
 * otherwise it queues message 11001 again after 3 seconds, which keeps the polling going.
 */
package app.call

import android.os.Message

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.live.RoomStatusBean

class RoomStatusHandler(private val instance: MakeCallOrOTOLivePresenter) : (RoomStatusBean) -> Unit {

  override fun invoke(it: RoomStatusBean) {
    if (!it.status)
      instance.view.endLive(4, false)
    else {
      val msg = Message.obtain()
      msg.what = 11001
      instance.monitorHandler.sendMessageDelayed(msg, 3000L)
    }
  }

}
