/*
 * Shows an error toast for a failed CoinBuySelPresenter request through the shared Presenter
 * helper, and leaves the dialog open.
 */
package app.widget.callbacks

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.widget.presenter.CoinBuySelPresenter

internal class CoinBuySelErrorHandler(private val presenter: CoinBuySelPresenter) :
    (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        Presenter.showErrorToast(it)
    }
}
