package app.lanralia.callback

import app.net.api.postTpnsTokenRequest
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.garleren.lanralia.display.activity.presenter.PostTpnsTokenObserver

/**
 * Runs the job chosen by [kind].
 */
class DispatchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Runnable {

    /**
     * kind 0 needs a MainPresenter target and a String argument. A wrong pairing throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Sends the push token and observes the request on the view
                val presenter = target as MainPresenter
                val token = argument as String
                val data = presenter.model.fire { postTpnsTokenRequest(token) }
                val view = presenter.view
                val callback = HttpRequestCallback<Any>()
                data.observe(view, PostTpnsTokenObserver(view, callback))
            }
        }
    }
}
