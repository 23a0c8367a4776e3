/*
 * Dismisses the presenter's EndLiveStarDialog when called with no arguments; the cast throws if
 * dialogFragment is another type.
 */
package app.widget.callbacks

import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.core.widget.presenter.EndLiveStarPresenter

internal class EndLiveStarDismissAction(private val presenter: EndLiveStarPresenter) :
    () -> Unit {
    override fun invoke() {
        (presenter.dialogFragment as EndLiveStarDialog).dismiss()
    }
}
