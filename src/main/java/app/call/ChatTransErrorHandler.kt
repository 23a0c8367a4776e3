/*
 * On a RequestException, passes the captured LocalChat to showTransResult with a null result,
 * reusing the success display path for failures.
 */
package app.call

import cn.meldaTec.common.network.base.RequestException

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.msg.LocalChat

class ChatTransErrorHandler(private val instance: MakeCallOrOTOLivePresenter,
                            private val localChat: LocalChat
) : (RequestException) -> Unit {

  override fun invoke(it: RequestException) {
    instance.showTransResult(localChat, null)
  }
}
