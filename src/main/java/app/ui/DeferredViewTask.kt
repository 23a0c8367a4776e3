/*
 * Another kind-switched Runnable over a ContextWrapper target: 0 hides the room's keyboard, 1
 * retries RTM login with the stored token, and any other value reveals and animates the user-info
 * bubble. SearchEditorActionListener posts kind 0 after a message is sent.
 */
package app.ui

import android.content.ContextWrapper
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.util.visible
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.lanralia.core.service.RTMService
import com.lanralia.core.tools.ScaleAnimationTools
import com.lanralia.main.ui.activity.UserInfoActivity

public final class DeferredViewTask(target: ContextWrapper, val kind: Int) : Runnable {
    val target: ContextWrapper

    init {
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val a2 = this.target as RoomAudioActivity
                SoftKeyboardUtils.hideSoftKeyboard(a2.mBD.roomAudioSayTV)
            }
            1 -> {
                val rTMService = this.target as RTMService
                val loginToken = rTMService.loginToken
                // No login is attempted when no token is stored.
                if (loginToken != null) {
                    rTMService.login(loginToken)
                }
            }
            else -> {
                val a = this.target as UserInfoActivity
                // Made visible before its size is read, because a view that has never been laid
                // out reports 0 width and height.
                a.mBD.userInfoBubbleLayout.visible()
                // The pivot is the horizontal center of the bottom edge, e.g. a 300 by 120 bubble
                // scales about (150, 120), so it grows from below.
                val w = a.mBD.userInfoBubbleLayout.getWidth().toFloat() / 2.0f
                val h = a.mBD.userInfoBubbleLayout.getHeight().toFloat()
                val sat = ScaleAnimationTools(a.mBD.userInfoBubbleLayout, w, h)
                a.scaleAnimationTools = sat
                sat.start()
            }
        }
    }
}
