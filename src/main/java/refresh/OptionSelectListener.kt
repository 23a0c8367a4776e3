/*
 * Handles a pull-down on the chat screen. Each refresh starts a coroutine on the main dispatcher
 * that runs the activity's history load, so that load runs on the UI thread.
 */
package refresh

import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.loadChatHistory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 聊天页下拉：加载更早的历史消息。
 */
class OptionSelectListener(private val activity: ChatActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        GlobalScope.launch(Dispatchers.Main) { activity.loadChatHistory() }
    }
}
