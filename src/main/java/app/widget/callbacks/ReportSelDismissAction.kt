/*
 * Dismisses the presenter's ReportSelDialog when called with no arguments; the cast requires
 * dialogFragment to be that type.
 */
package app.widget.callbacks

import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.presenter.ReportSelPresenter

internal class ReportSelDismissAction(private val presenter: ReportSelPresenter) :
    () -> Unit {
    override fun invoke() {
        (presenter.dialogFragment as ReportSelDialog).dismiss()
    }
}
