/*
 * A no-argument callback that only finishes the presenter's activity, whatever triggered it.
 */
package app.call

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

class PresenterRefreshAction(
    private val presenter: MakeCallOrOTOLivePresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.finishActivity()
    }
}
