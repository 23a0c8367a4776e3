/*
 * Logs nothing: like EditUserInfoErrorHandler, it passes the request exception to the presenter's
 * error toast.
 */
package app.main.presenter

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

class EditUserInfoErrorLogger(private val presenter: EditUserInfoPresenter) : (RequestException) -> Unit {
    override fun invoke(exception: RequestException) {
        presenter.showErrorToast(exception)
    }
}
