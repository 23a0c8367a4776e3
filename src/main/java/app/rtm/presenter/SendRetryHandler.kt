/*
 * Handles a successful message send: it stores any returned coin balance, drops the pending
 * message keyed by its request time, and marks that message with status 0.
 */
package app.rtm.presenter

import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.presenter.RTMPresenter

/**
 * 功能：消息发送成功后更新金币和本地消息状态。
 */
class SendRetryHandler(private val presenter: RTMPresenter) : (MsgBean) -> Unit {
    override fun invoke(it: MsgBean) {
        it.coins?.let { LoginInfoTool.coin = it }
        val requestTime = it.requestTime
        presenter.pendingMessages.remove(requestTime)
        presenter.updateSendStatus(0, null, requestTime.toLong())
    }
}
