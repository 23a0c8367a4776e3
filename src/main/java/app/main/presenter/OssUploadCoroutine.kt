/*
 * Runs one upload through the given OSS tool by turning the local file path into a URI via the
 * edit activity. The upload goes to the target name. OssUploadResultAction calls run on the IO
 * dispatcher, and the tool's callbacks report the outcome.
 */
package app.main.presenter

import com.lanralia.core.tools.AliOSSTool
import com.lanralia.core.tools.UriTools
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity
import java.io.File

class OssUploadCoroutine(
    private val aliOss: AliOSSTool,
    private val filePath: String,
    private val presenter: EditUserInfoPresenter,
    private val file: File
) {
    fun run() {
        aliOss.uploadFile(
            filePath,
            UriTools.getFileUri(presenter.getEditActivity(), file.path)
        )
    }
}
