package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

internal class ClearAlbumAction(
    private val presenter: UserInfoPresenter
) : () -> Unit {
    override fun invoke() {
        // Clears the album view by passing a fresh empty list.
        UserInfoPresenter.activityOf(presenter).updateAlbumList(ArrayList())
    }
}
