/*
 * For a type-1 chat at the tapped position, starts translateCoroutine on its content through
 * ChatModel.fire and observes the result on the presenter's view through
 * ChatPresenter.MsgTransObserver. Success goes to TranslateResultLambda with the presenter and
 * position, and failure goes to UserRequestErrorLambda; other chat types start no request.
 */
package app.chat.listeners

import app.chat.presenter.TranslateResultLambda
import app.chat.presenter.UserRequestErrorLambda
import app.net.translateCoroutine
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.model.ChatModel
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.chat.ui.adapter.ChatRecAdapter
import com.lanralia.core.bean.msg.TransBean

class ChatMsgTranslateHandler(private val adapter: ChatRecAdapter, private val activity: ChatActivity) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val chat = this@ChatMsgTranslateHandler.adapter.getChat(position)
        if (chat.type == 1) {
            val presenter = activity.presenter as ChatPresenter
            val content = chat.content
            val a = (presenter.model as ChatModel).fire { translateCoroutine(content) }
            val view = presenter.view
            // Both handlers are set on the callback before observe is called.
            val callback = HttpRequestCallback<TransBean>()
            callback.onSuccess = TranslateResultLambda(presenter, position)
            callback.onFailure = UserRequestErrorLambda(presenter)
            a.observe(view, ChatPresenter.MsgTransObserver(view, callback))
        }
    }
}
