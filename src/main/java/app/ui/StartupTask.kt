package app.ui

import android.text.TextUtils
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.WelcomeActivity
import com.lanralia.core.info.LoginInfoTool
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.firebase.messaging.m_2

/**
 * The type of target depends on kind: 0 WelcomeActivity, 1 DownloadHelper, any other value m_2.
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
                // A null or empty token sends the user to login, and any other token to the main
                // screen.
                if (TextUtils.isEmpty(LoginInfoTool.token)) {
                    LoginActivity.start(activity)
                } else {
                    MainActivity.start(activity)
                }
            }
            1 -> {
                DownloadHelper.b(this.target as DownloadHelper)
            }
            else -> {
                val t = this.target as m_2
                // Saves the queued entries as one string, each followed by the separator
                synchronized(t.d) {
                    val prefsEditor = t.a.edit()
                    val builder = StringBuilder()
                    for (s in t.d) {
                        builder.append(s)
                        builder.append(t.c)
                    }
                    // commit() writes synchronously on the thread running this task.
                    prefsEditor.putString(t.b, builder.toString()).commit()
                }
            }
        }
    }
}
