/*
 * On a RequestException, shows the error toast, posts "ResetRadarInfo" to the default EventBus,
 * and then closes the presenter's view.
 */
package app.call

import cn.meldaTec.common.network.base.RequestException

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

import org.greenrobot.eventbus.EventBus

class CallStartErrorHandler(private val instance: MakeCallOrOTOLivePresenter):(RequestException)->Unit {

  override fun invoke(it: RequestException) {
    instance.showErrorToast(it)
    EventBus.getDefault().post("ResetRadarInfo")
    instance.view.finishAct()
  }
}
