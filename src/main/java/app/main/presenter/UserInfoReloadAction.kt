/*
 * Asks the user info activity, reached through the presenter, to load the user info again.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf

internal class UserInfoReloadAction(
    private val presenter: UserInfoPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.activityOf().reloadUserInfo()
    }
}
