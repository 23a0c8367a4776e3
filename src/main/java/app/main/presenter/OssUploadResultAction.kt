/*
 * Starts a file upload once the OSS result arrives. It shows a loading message and builds an
 * AliOSSTool from that result, with success and error callbacks. It then runs the upload on the IO
 * dispatcher.
 */
package app.main.presenter

import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.tools.AliOSSTool
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OssUploadResultAction(
    private val presenter: EditUserInfoPresenter,
    private val file: File,
    private val fileName: String,
    private val isAlbumUpload: Boolean
) : (AliOSSResult) -> Unit {
    override fun invoke(ossResult: AliOSSResult) {
        presenter.view.showLoading("Loading...")
        val aliOss = AliOSSTool(presenter.view, ossResult)
        aliOss.onSuccessCallback = AvatarUrlCallback(presenter, isAlbumUpload)
        aliOss.onErrorCallback = LoadingDismissCallback(presenter)
        // Both callbacks are attached before the coroutine starts, so they are already in place
        // when the upload finishes.
        GlobalScope.launch(Dispatchers.IO) {
            OssUploadCoroutine(aliOss, fileName, presenter, file).run()
        }
    }
}
