/*
 * Error callback for message requests that shows the exception through Presenter's static error
 * toast; the held presenter itself is never read.
 */
package app.chat.msg

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter

class RequestErrorHandler(private val presenter: MsgMessagePresenter) : (RequestException) -> Unit {
    override fun invoke(requestException: RequestException) {
        Presenter.showErrorToast(requestException)
    }
}
