/*
 * Splash routing run as a Runnable: with no saved login token it opens LoginActivity, otherwise
 * MainActivity, and any other kind does nothing.
 */
package app.ui

import android.text.TextUtils
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.WelcomeActivity
import com.lanralia.core.info.LoginInfoTool

/**
 * kind 0: the splash's routing, with target the WelcomeActivity.
 */
public final class StartupTask(target: Any?, val kind: Int) : Runnable {
    val target: Any?

    init {
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val activity = this.target as WelcomeActivity
                // TextUtils.isEmpty treats both a null and an empty token as logged out.
                if (TextUtils.isEmpty(LoginInfoTool.token)) {
                    LoginActivity.launch(activity)
                } else {
                    MainActivity.start(activity)
                }
            }
        }
    }
}
