/*
 * Shows an error toast for a failed UserLockedPresenter request and leaves the UserLockedDialog as
 * it is.
 */
package app.widget.callbacks

import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.widget.presenter.UserLockedPresenter

internal class UserLockedErrorHandler(private val presenter: UserLockedPresenter) :
    (RequestException) -> Unit {
    override fun invoke(it: RequestException) {
        Presenter.showErrorToast(it)
    }
}
