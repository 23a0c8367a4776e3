/*
 * Tracks outgoing chat messages in a map keyed by Long and polls them every 2 seconds on the
 * service's Handler. Any message whose createTime is more than 20 seconds from now is marked with
 * status 1 in local chat storage and removed. initEnd starts the loop, after which the runnable
 * reposts itself without end. The status writes run on the IO dispatcher in the presenter's scope,
 * so they may finish after checkTimeout returns.
 */
package com.lanralia.core.service.presenter

import cn.meldaTec.lib.mvp.impl.SPresenter
import com.lanralia.core.bean.msg.SendMsgBean
import com.lanralia.core.service.RTMService
import com.lanralia.core.service.model.RTMModel
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rtm.presenter.updateLocalChatCoroutine

class RTMPresenter : SPresenter<RTMModel, RTMService>() {

    var pendingMessages = hashMapOf<Long, SendMsgBean>()

    override fun initEnd() {
        onBodeService().onHandler().postDelayed(cycleRunnable, 2000)
    }

    val cycleRunnable = object : Runnable {
        override fun run() {
            // The empty check skips the locked scan on idle ticks, but the next tick is still
            // posted.
            if (pendingMessages.size != 0) {
                checkTimeout(System.currentTimeMillis())
            }
            onBodeService().onHandler().postDelayed(this, 2000)
        }
    }

    /**
     * 超过20秒仍未完成的消息：更新其发送状态并从待发送列表中移除
     */
    private fun checkTimeout(currentTimeMillis: Long) {
        // Locks on the map object itself, so only code that also synchronizes on pendingMessages
        // is coordinated with this scan.
        synchronized(pendingMessages) {
            val iterator = pendingMessages.iterator()
            while (iterator.hasNext()) {
                val messageIterator = iterator.next()
                val sendMsgBean = messageIterator.value
                // With createTime 1000, a check at 21001 gives 20001 > 20000 and times out, while
                // a check at 21000 does not; abs also catches createTime values ahead of the
                // clock.
                if (abs(sendMsgBean.createTime - currentTimeMillis) > 20000L) {
                    updateSendStatus(1, null, sendMsgBean.chatId)
                    // Removing through the iterator keeps the loop free of
                    // ConcurrentModificationException.
                    iterator.remove()
                }
            }
        }
    }

    fun updateSendStatus(status: Int, uploadId: String?, chatId: Long) {
        scope.launch(Dispatchers.IO) {
            updateLocalChatCoroutine(chatId, status, uploadId)
        }
    }
}
