/*
 * Shows a failed About Us request as an error toast; the argument must be a RequestException, or
 * the cast throws.
 */
package app.main.presenter

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.main.ui.activity.presenter.AboutUsPresenter

internal class AboutUsErrorCallback(
    private val presenter: AboutUsPresenter
) : (Any) -> Unit {
    override fun invoke(msg: Any) {
        Presenter.showErrorToast(msg as RequestException)
    }
}
