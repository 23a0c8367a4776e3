/*
 * Shows a loaded album list on the user info screen; the cast to ArrayList of AlbumBean does not
 * check element types.
 */
package app.main.presenter

import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf

internal class UserAlbumCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        presenter.activityOf().setAlbumList(data as ArrayList<AlbumBean>)
    }
}
