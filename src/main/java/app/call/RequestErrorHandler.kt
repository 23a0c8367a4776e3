/*
 * Handles a request error by toasting it through the presenter and then finishing the activity,
 * with no retry.
 */
package app.call

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

class RequestErrorHandler(
    private val presenter: MakeCallOrOTOLivePresenter,
) : (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        presenter.showErrorToast(it)
        presenter.finishActivity()
    }
}
