/*
 * Passes a failed request's exception to the edit-profile presenter, which shows it as an error
 * toast.
 */
package app.main.presenter

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

class EditUserInfoErrorHandler(private val presenter: EditUserInfoPresenter) : (RequestException) -> Unit {
    override fun invoke(exception: RequestException) {
        presenter.showErrorToast(exception)
    }
}
