/*
 * Empties the edit screen's album display by handing it a new empty list when called as a
 * callback.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

class ClearListAction(private val presenter: EditUserInfoPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getEditActivity().updateAlbumList(arrayListOf())
    }
}
