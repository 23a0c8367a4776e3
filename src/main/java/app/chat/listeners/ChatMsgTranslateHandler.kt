package app.chat.listeners

import app.chat.presenter.TranslateResultLambda
import app.chat.presenter.UserRequestErrorLambda
import app.net.TranslateCoroutine
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.model.ChatModel
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.chat.ui.activity.presenter.RequestMsgTransObserver
import com.lanralia.chat.ui.adapter.ChatRecAdapter
import com.google.firebase.concurrent.o_2

/**
 * Only type 1 messages are translated. Taps on other types are ignored.
 */
class ChatMsgTranslateHandler(private val adapter: ChatRecAdapter, private val activity: ChatActivity) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val chat = this@ChatMsgTranslateHandler.adapter.getChat(position)
        if (chat.type == 1) {
            val presenter = activity.presenter as ChatPresenter
            val content = chat.content
            val a = (presenter.model as ChatModel).fire(block = TranslateCoroutine(content))
            val view = presenter.view
            val callback = o_2.a(view)
            // Both handlers are attached before observing begins, so the first result already
            // reaches them.
            callback.onSuccess = TranslateResultLambda(presenter, position)
            callback.onFailure = UserRequestErrorLambda(presenter)
            a.observe(view, RequestMsgTransObserver(view, callback))
        }
    }
}
