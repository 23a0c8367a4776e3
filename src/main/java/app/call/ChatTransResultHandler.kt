/*
 * Forwards a received TransBean with the LocalChat captured at construction to showTransResult;
 * the error counterpart passes null instead.
 */
package app.call

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.TransBean

class ChatTransResultHandler(private val instance: MakeCallOrOTOLivePresenter,
                             private val localChat: LocalChat
) : (TransBean) -> Unit {

  override fun invoke(it: TransBean) {
    instance.showTransResult(localChat, it)
  }
}
