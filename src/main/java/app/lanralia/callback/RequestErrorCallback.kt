/*
 * Forwards a request failure to the main presenter, which shows it as an error toast.
 */
package app.lanralia.callback

import cn.meldaTec.common.network.base.RequestException
import com.garleren.lanralia.display.activity.presenter.MainPresenter

class RequestErrorCallback(
    private val presenter: MainPresenter,
) : (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        presenter.showErrorToast(it)
    }
}
