package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

internal class UserInfoReloadAction(
    private val presenter: UserInfoPresenter
) : () -> Unit {
    /**
     * Same reload as UserInfoReloadCallback, for callers taking no argument.
     */
    override fun invoke() {
        UserInfoPresenter.activityOf(presenter).reloadUserInfo()
    }
}
