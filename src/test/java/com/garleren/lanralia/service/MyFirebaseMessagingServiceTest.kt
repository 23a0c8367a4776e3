/*
 * Robolectric tests of the Firebase messaging service, created directly with no real push. The
 * first test builds the nested payload the service reads and checks the notification and its tap
 * target. The second hands the service a new token and waits until the backend user records it.
 * Both need the backend to exist before the service does.
 */
package com.garleren.lanralia.service

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import host.AppHost
import host.idleUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Firebase push: a chat message raises a notification whose tap opens that chat; the token goes to the backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyFirebaseMessagingServiceTest {

    // The backend replacement first, so the app's network clients point at it.
    private val service by lazy { AppHost.backend; Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }

    @Test
    fun chatPush_notificationTapOpensThatChat() {
        // custom_content is itself a JSON string, nested inside the content JSON, which in turn is
        // one string in the data map.
        val custom = JSONObject().put("data", JSONObject().put("sender_id", 205).put("sender_name", "Mia").put("content", "hi there"))
        val content = JSONObject().put("content", "hi there").put("custom_content", custom.toString())
        // RemoteMessage.Builder takes a destination, and the whole payload travels under the
        // single content key.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("content", content.toString()).build())

        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under the sender id 205.
        val notification = shadowOf(manager).getNotification(205)
        assertEquals("Mia", shadowOf(notification).contentTitle)
        assertEquals("hi there", shadowOf(notification).contentText)
        // savedIntent is the Intent inside the PendingIntent, so the target is checked without
        // firing it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, tap.component!!.className)
        val chat = AppHost.start(ChatActivity::class.java, tap)
        assertEquals(205, chat.chatUserId)
    }

    @Test
    fun newToken_isSentToTheBackend() {
        val user = AppHost.backend.state().login("push-test-udid", 1, 25, 0)
        LoginInfoTool.instance.loginBean = UserBean().apply { id = user.id; nickname = user.nickname; token = user.token }
        service.onNewToken("fcm-token-1")
        // The token upload is asynchronous, so the test idles until the backend user shows it
        // rather than for a fixed time.
        AppHost.idleUntil { user.tpnsToken != null }
        assertEquals("fcm-token-1", user.tpnsToken)
    }
}
