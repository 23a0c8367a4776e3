/*
 * On a failed request it shows the error toast first, then dismisses the EndLiveStarDialog, so the
 * dialog closes on failure as well as on success.
 */
package app.widget.callbacks

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.core.widget.presenter.EndLiveStarPresenter

internal class EndLiveStarErrorHandler(private val presenter: EndLiveStarPresenter) :
    (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        Presenter.showErrorToast(it)
        (presenter.dialogFragment as EndLiveStarDialog).dismiss()
    }
}
