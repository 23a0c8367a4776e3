/*
 * Dismisses the ReportSelDialog and ignores the value it is given, so it fits any (Any) -> Unit
 * success callback.
 */
package app.widget.callbacks

import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.presenter.ReportSelPresenter

internal class ReportSelDismissHandler(private val presenter: ReportSelPresenter) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        (presenter.dialogFragment as ReportSelDialog).dismiss()
    }
}
