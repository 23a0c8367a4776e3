/*
 * Shows a styled loading dialog when showPicker is true and stores it on the presenter so
 * DismissLoadingAction can close it.
 */
package app.main.presenter

import cn.meldaTec.lib.widget.LoadDialog
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

class ShowLoadingAction(
    private val showPicker: Boolean,
    private val presenter: EditUserInfoPresenter
) : () -> Unit {
    override fun invoke() {
        if (showPicker) {
            // Only one dialog exists at a time: while loadDialog is set, repeat calls do nothing
            // until DismissLoadingAction clears it.
            if (presenter.loadDialog == null) {
                val dialog = LoadDialog()
                presenter.loadDialog = dialog
                if (!dialog.isShowingDialog()) {
                    // Bar colour, background and text colour come from the view's getBodeLib()
                    // styling before the dialog is shown.
                    dialog.setBarColor(presenter.view.getBodeLib().barColor())
                    dialog.setBackgroundDrawable(presenter.view.getBodeLib().loadBgDrawable())
                    dialog.setTextColor(presenter.view.getBodeLib().textColor())
                    dialog.setMessage("Loading...")
                    dialog.showDialog(presenter.view, "LoadDialog")
                }
            }
        }
    }
}
