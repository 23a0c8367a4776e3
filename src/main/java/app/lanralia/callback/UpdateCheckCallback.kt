/*
 * Stores the version check result and, unless isLatest equals 1, shows an UpdateConfirmDialog
 * whose confirmation goes to an UpdateConfirmCallback bound to the presenter.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.info.CheckUpdateInfo
import com.lanralia.core.widget.UpdateConfirmDialog
import app.main.presenter.UpdateConfirmCallback

/**
 * 检查是否需要提示升级
 */
class UpdateCheckCallback(
    private val presenter: MainPresenter,
) : (CheckVersion) -> Unit {
    override fun invoke(bean: CheckVersion) {
        CheckUpdateInfo.setUpdateInfo(bean)

        if (bean.isLatest != 1) {
            val dialog = UpdateConfirmDialog()
            val isForce = bean.forceUpdate == 1
            dialog.confirmCallback = UpdateConfirmCallback(presenter)
            // presenter.view is force-unwrapped, so a null view at this point throws
            // NullPointerException.
            dialog.showDialog(presenter.view!!, "UpdateConfirmDialog")
        }
    }
}
