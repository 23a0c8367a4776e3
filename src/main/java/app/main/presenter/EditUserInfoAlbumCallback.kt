package app.main.presenter

import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

internal class EditUserInfoAlbumCallback(
    private val presenter: EditUserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // data must be an ArrayList of AlbumBean; the list is handed to the activity as is.
        EditUserInfoPresenter.getEditActivity(presenter).updateAlbumList(data as ArrayList<AlbumBean>)
    }
}
