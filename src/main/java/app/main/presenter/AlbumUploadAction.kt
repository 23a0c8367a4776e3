/*
 * Handles each finished album image upload on the main thread: records the returned URL, then
 * either uploads the next selected photo or, after the last one, saves all collected URLs into the
 * user info and submits it. Uploads run one at a time, with each success starting the next.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlbumUploadAction(private val presenter: EditUserInfoPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            presenter.getEditActivity().dismissLoading()
            presenter.uploadedUrls.add(url)
            val nextPosition = presenter.selectedPosition
            // With six displayed photos and selectedPosition 2, 2 < 5, so photo 3 uploads next;
            // positions 9 and above always end the chain.
            if (nextPosition >= 9 || nextPosition >= presenter.displayedPhotos.size - 1) {
                presenter.userInfo?.albumStr = presenter.uploadedUrls
                presenter.changeUserInfo()
            } else {
                val localMedia = presenter.displayedPhotos[++presenter.selectedPosition].localMedia
                localMedia?.compressPath?.let { path ->
                    presenter.uploadAlbumImg(File(path))
                }
            }
        }
    }
}
