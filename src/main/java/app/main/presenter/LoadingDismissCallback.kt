/*
 * Handles an error callback by only dismissing the edit activity's loading indicator on the main
 * thread; the key and message are ignored.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadingDismissCallback(private val presenter: EditUserInfoPresenter) : (String, String) -> Unit {
    override fun invoke(key: String, errorMsg: String) {
        GlobalScope.launch(Dispatchers.Main) {
            presenter.getEditActivity().dismissLoading()
        }
    }
}
