package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

internal class UserInfoReloadCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    /**
     * param is ignored; every call reloads the user info.
     */
    override fun invoke(param: Any) {
        UserInfoPresenter.activityOf(presenter).reloadUserInfo()
    }
}
