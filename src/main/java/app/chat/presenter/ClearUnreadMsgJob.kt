/*
 * Runs on GlobalScope's IO dispatcher, so the database write stays off the main thread. The
 * MsgListUpdate event is posted only after saveUser returns, and callers get the Job.
 */
package app.chat.presenter

import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 清除该会话的未读标记和条数并保存，然后通知会话列表刷新。
 */
fun ClearUnreadMsgJob(user: LocalUser): Job = GlobalScope.launch(Dispatchers.IO) {
    user.isNewMsg = false
    user.numMsgNum = 0
    SQLUserBox.saveUser(user)
    EventBus.getDefault().post("MsgListUpdate")
}
