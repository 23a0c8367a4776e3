/*
 * Dismisses the EndLiveStarDialog whatever value it receives, so it fits any success callback of
 * type (Any) -> Unit.
 */
package app.widget.callbacks

import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.core.widget.presenter.EndLiveStarPresenter

internal class EndLiveStarDismissHandler(private val presenter: EndLiveStarPresenter) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        (presenter.dialogFragment as EndLiveStarDialog).dismiss()
    }
}
