/*
 * Applies a translation result to the chat at a position: marks it translated, stores the
 * translated text, redraws that row and saves the chat.
 */
package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.tools.msg.SQLMsgBox

class TranslateResultLambda(val presenter: ChatPresenter, val position: Int): (TransBean) -> Unit {
    override fun invoke(it: TransBean) {
        presenter.activity.recAdapter.getChat(position).apply {
            isTranslate = true
            // A missing result stores empty text.
            transContent = it.transResult?.dst ?: ""
            presenter.activity.recAdapter.notifyItemChanged(position, 0)
            SQLMsgBox.saveChat(this)
        }
    }
}
