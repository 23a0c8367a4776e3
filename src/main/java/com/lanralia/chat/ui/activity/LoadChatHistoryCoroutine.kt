/*
 * Loads chat history for the current peer, requesting everything when hasMoreHistory is set.
 */
package com.lanralia.chat.ui.activity

import com.lanralia.chat.ui.activity.presenter.ChatPresenter

//下拉刷新时加载历史消息
 suspend fun ChatActivity. loadChatHistory() {
    val presenter = presenter as ChatPresenter
    presenter.loadMessages(
        chatUserId,
        loadAll = hasMoreHistory
    )
}
