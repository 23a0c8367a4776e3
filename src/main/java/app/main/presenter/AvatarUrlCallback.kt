/*
 * Receives an uploaded avatar URL and stores it on the presenter's user info, then dismisses the
 * loading indicator. It then either uploads the first displayed album photo or saves the changed
 * user info, depending on the flag given at construction.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AvatarUrlCallback(
    private val presenter: EditUserInfoPresenter,
    private val isAlbumUpload: Boolean
) : (String) -> Unit {

    override fun invoke(url: String) {
        // Runs on the main dispatcher, so the loading dismissal and follow-up calls happen on the
        // UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            presenter.userInfo?.avatar = url
            presenter.getEditActivity().dismissLoading()
            if (isAlbumUpload) {
                val compress = presenter.displayedPhotos[0].localMedia?.compressPath ?: ""
                presenter.uploadAlbumImg(File(compress))
            } else {
                presenter.changeUserInfo()
            }
        }
    }
}
