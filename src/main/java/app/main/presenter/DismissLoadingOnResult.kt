/*
 * Two-string result callback that ignores both values and only hides the edit screen's loading
 * indicator. It posts this to the main thread, so the UI is touched there whichever thread invokes
 * it.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DismissLoadingOnResult(private val presenter: EditUserInfoPresenter) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        GlobalScope.launch(Dispatchers.Main) {
            presenter.getEditActivity().dismissLoading()
        }
    }
}
