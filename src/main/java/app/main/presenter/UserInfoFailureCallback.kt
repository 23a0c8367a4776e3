/*
 * Shows a failed user info request as an error toast; the argument must be a RequestException, or
 * the cast throws.
 */
package app.main.presenter

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

internal class UserInfoFailureCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(msg: Any) {
        Presenter.showErrorToast(msg as RequestException)
    }
}
