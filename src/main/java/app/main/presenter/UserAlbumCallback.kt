package app.main.presenter

import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter

internal class UserAlbumCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // data must be an ArrayList; other types throw ClassCastException.
        UserInfoPresenter.activityOf(presenter).updateAlbumList(data as ArrayList<AlbumBean>)
    }
}
