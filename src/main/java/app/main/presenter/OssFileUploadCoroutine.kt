/*
 * Uploads a local file to the given remote path with AliOSSTool, passing a URI that UriTools
 * builds from the file's path through the presenter's edit activity.
 */
package app.main.presenter

import com.lanralia.core.tools.AliOSSTool
import com.lanralia.core.tools.UriTools
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

import java.io.File

fun OssFileUploadCoroutine(tool: AliOSSTool, filePath: String, presenter: EditUserInfoPresenter, file: File) {
    tool.uploadFile(filePath, UriTools.getFileUri(presenter.getEditActivity(), file.path))
}
