/*
 * Reacts to a failed call request: flags the presenter as shaking, toasts the error, then ends the
 * live view with code 4.
 */
package app.call

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

class CallErrorStateHandler(
    private val presenter: MakeCallOrOTOLivePresenter,
) : (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        presenter.isShaking = true
        presenter.showErrorToast(it)
        presenter.view.endLive(4, false)
    }
}
