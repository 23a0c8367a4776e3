/*
 * Shows an error toast for a failed request; the body matches ReportSelErrorHandler, and the
 * ReportSelDialog is left open.
 */
package app.widget.callbacks

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.widget.presenter.ReportSelPresenter

internal class ReportSelFailureHandler(private val presenter: ReportSelPresenter) :
    (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        Presenter.showErrorToast(it)
    }
}
