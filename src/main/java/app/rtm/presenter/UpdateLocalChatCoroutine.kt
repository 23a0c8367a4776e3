/*
 * Looks up a stored LocalChat by id, sets its send state and, when given, its content, saves it,
 * and posts an RTMMsgSendSuccessResult event carrying the chat and state.
 */
package app.rtm.presenter

import cn.meldaTec.lib.bean.EventMessage
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.bean.msg.MsgResultBean
import com.lanralia.core.tools.msg.SQLMsgBox
import io.objectbox.query.QueryBuilder
import org.greenrobot.eventbus.EventBus

/**
 * 功能：更新聊天内容状态。
 */
fun updateLocalChatCoroutine(id: Long, state: Int, content: String?) {
    val builder: QueryBuilder<LocalChat> = SQLMsgBox.getBox().query()
    builder.equal(LocalChat_.id, id)
    val query = builder.build()
    val chat = query.findFirst()
    // An unknown id does nothing: nothing is saved and no event is posted.
    if (chat != null) {
        chat.sendType = state
        // Passing null keeps the current content.
        if (content != null) chat.content = content
        SQLMsgBox.saveChat(chat)
        EventBus.getDefault().post(
            EventMessage(
                "RTMMsgSendSuccessResult",
                MsgResultBean(chat, state)
            )
        )
    }
}
