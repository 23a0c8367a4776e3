/*
 * Passes a failed gift request's RequestException to the presenter's error toast, for use as a
 * callback function value.
 */
package app.chat.presenter

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.chat.ui.activity.presenter.ChatPresenter

class GiftRequestErrorLambda(private val presenter: ChatPresenter) : (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        presenter.showErrorToast(it)
    }
}
