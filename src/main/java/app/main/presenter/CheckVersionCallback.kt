/*
 * Handles the answer to a version check from the About Us page. After the answer is stored, it
 * either opens the update confirmation dialog, whose confirm step goes to UpdateConfirmCallback,
 * or shows a toast saying this version is already the latest.
 */
package app.main.presenter

import cn.meldaTec.common.util.showTextToast
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.info.CheckUpdateInfo
import com.lanralia.core.widget.UpdateConfirmDialog
import com.lanralia.main.R
import com.lanralia.main.ui.activity.presenter.AboutUsPresenter

internal class CheckVersionCallback(
    private val presenter: AboutUsPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        val version = data as CheckVersion
        // Stored like the start-up check does, so the download and the Me page read this answer.
        CheckUpdateInfo.setUpdateInfo(version)
        // Only isLatest equal to 1 counts as latest, so null, 0 or any other value opens the
        // dialog.
        if (version.isLatest == null || version.isLatest != 1) {
            UpdateConfirmDialog().apply {
                confirmCallback = UpdateConfirmCallback(this@CheckVersionCallback.presenter)
            }.showDialog(presenter.view, "UpdateAPKDialog")
        } else {
            showTextToast(presenter.view, presenter.view.getString(R.string.The_Cur_Version_Latest))
        }
    }
}
