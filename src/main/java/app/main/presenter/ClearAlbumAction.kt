/*
 * Clears the album on the user info screen by giving the activity a new empty list.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf

internal class ClearAlbumAction(
    private val presenter: UserInfoPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.activityOf().setAlbumList(ArrayList())
    }
}
