/*
 * Stores a renewed RTM token in LoginInfoTool and announces it on EventBus as MsgLogin; a bean
 * without a token changes nothing.
 */
package app.lanralia.callback

import cn.meldaTec.lib.bean.EventMessage
import com.lanralia.core.bean.login.RTMLoginBean
import com.lanralia.core.info.LoginInfoTool
import org.greenrobot.eventbus.EventBus

/**
 * 重新负值RTM token
 */
object RtmLoginCallback : (RTMLoginBean) -> Unit {
    override fun invoke(bean: RTMLoginBean) {
        bean.token?.let {
            LoginInfoTool.RTMToken = it
            EventBus.getDefault().post(EventMessage("MsgLogin", it))
        }
    }
}
