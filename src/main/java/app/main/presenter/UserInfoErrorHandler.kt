/*
 * Shows a failed user-info request's exception as an error toast through the user-info presenter.
 */
package app.main.presenter

import cn.meldaTec.common.network.base.RequestException
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

class UserInfoErrorHandler(private val presenter: UserInfoPresenter) : (RequestException) -> Unit {
    override fun invoke(exception: RequestException) {
        presenter.showErrorToast(exception)
    }
}
