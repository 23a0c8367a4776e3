/*
 * Shows the presenter's error toast for a failed request, wrapped as a function value that takes
 * the exception.
 */
package app.chat.presenter

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.chat.ui.activity.presenter.ChatPresenter

class OnRequestErrorLambda(private val presenter: ChatPresenter) : (RequestException) -> Unit {
	override fun invoke(it: RequestException) {
		presenter.showErrorToast(it)
	}
}
