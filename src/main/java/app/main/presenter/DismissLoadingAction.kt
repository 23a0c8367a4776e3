/*
 * Closes the presenter's loading dialog if one exists and clears the reference, so
 * ShowLoadingAction will build a new dialog next time.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

class DismissLoadingAction(private val presenter: EditUserInfoPresenter) : () -> Unit {
    override fun invoke() {
        val dialog = presenter.loadDialog
        if (dialog != null) {
            dialog.dismiss()
        }
        presenter.loadDialog = null
    }
}
