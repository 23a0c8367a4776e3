/*
 * Shows a fixed "Success" toast on the chat activity and ignores the value the callback receives.
 */
package app.chat.presenter

import cn.meldaTec.common.util.showTextToast
import com.lanralia.chat.ui.activity.presenter.ChatPresenter

class ShowSuccessToastLambda(private val presenter: ChatPresenter) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        showTextToast(presenter.activity, "Success")
    }
}
