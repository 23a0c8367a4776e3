/*
 * Hands a loaded album list to the edit user info screen; the cast to ArrayList of AlbumBean does
 * not check element types.
 */
package app.main.presenter

import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

internal class EditUserInfoAlbumCallback(
    private val presenter: EditUserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        presenter.getEditActivity().updateAlbumList(data as ArrayList<AlbumBean>)
    }
}
