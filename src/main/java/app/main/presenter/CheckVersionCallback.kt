package app.main.presenter

import cn.meldaTec.common.util.showResourceToast
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.widget.UpdateConfirmDialog
import com.lanralia.main.R
import com.lanralia.main.ui.activity.presenter.AboutUsPresenter

internal class CheckVersionCallback(
    private val presenter: AboutUsPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        val version = data as CheckVersion
        // A null isLatest counts as not latest, so the update dialog shows.
        if (version.isLatest == null || version.isLatest != 1) {
            UpdateConfirmDialog().apply {
                confirmCallback = UpdateConfirmCallback(presenter)
            }.showDialog(presenter.view!!, "UpdateAPKDialog")
        } else {
            // Reached only when isLatest equals 1.
            showResourceToast(R.string.The_Cur_Version_Latest, presenter.view!!)
        }
    }
}
