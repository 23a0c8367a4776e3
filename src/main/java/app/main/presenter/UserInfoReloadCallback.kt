/*
 * Asks the user info activity to load the user info again; the argument it receives is never read.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf

internal class UserInfoReloadCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        presenter.activityOf().reloadUserInfo()
    }
}
