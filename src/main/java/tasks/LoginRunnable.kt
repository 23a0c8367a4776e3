/*
 * Wraps one EventMessage post so the login request can be scheduled as a Runnable, with the token
 * as payload.
 */
package tasks

import cn.meldaTec.lib.bean.EventMessage
import org.greenrobot.eventbus.EventBus

/** Asks the RTM service to log in with the given RTM token (RTMService.onLoginMsg takes "MsgLogin"). */
class LoginRunnable(private val rtmToken: String) : Runnable {
    override fun run() {
        EventBus.getDefault().post(EventMessage("MsgLogin", rtmToken))
    }
}
