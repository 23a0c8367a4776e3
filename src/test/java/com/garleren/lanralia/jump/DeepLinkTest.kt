/*
 * Deep links handed to a running main screen. A link in the app's scheme with a message id opens
 * ChatActivity for that user, and an unknown scheme opens nothing. The main screen starts logged
 * in, its own launches are cleared, and only then does the link arrive.
 */
package com.garleren.lanralia.jump

import android.content.Intent
import android.net.Uri
import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Deep links: a VIEW intent reaching the main screen is routed through JumperFactory to the chat. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {

    /** The main screen of one test ends with it: its replies still in flight must not reach the next test. */
    @After
    fun tearDown() = AppHost.stopAll()

    /** The main screen of a logged-in user, handed a VIEW intent for [link]. */
    private fun mainGets(link: String): MainActivity {
        // Logs in on the backend and copies the id, nickname and token into the stored login, so
        // the main screen starts logged in.
        val user = AppHost.backend.state().login("deeplink-test-udid", 1, 25, 0)
        LoginInfoTool.instance.loginBean = UserBean().apply { id = user.id; nickname = user.nickname; token = user.token }
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(500)
        // Clears the screens the main screen started on its own, so the next started activity is
        // the one the link caused.
        shadowOf(main).clearNextStartedActivities()
        // The link is delivered as a new intent to the already running screen.
        AppHost.started.last().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return main
    }

    @Test
    fun appLink_opensTheChat() {
        val main = mainGets("lanralia://message?id=205")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, next.component!!.className)
        // Starting the chat from the produced intent shows that the id 205 from the link's query
        // reaches chatUserId.
        val chat = AppHost.start(ChatActivity::class.java, next) as ChatActivity
        assertEquals(205, chat.chatUserId)
    }

    @Test
    fun unknownScheme_isIgnored() {
        // Same path with a different scheme, so nothing is started.
        val main = mainGets("ftp://message?id=205")
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
