/*
 * Robolectric tests of ChatActivity between a newly logged-in user and a new peer. setUp logs in
 * through LoginCall, stores the bean in LoginInfoTool, starts RTMService and logs it into RTM with
 * a token from GetRtmTokenCall. Only then does it open the chat, so that messages the backend
 * sends with sendMessage arrive over RTM into the open screen. The tests check three places: the
 * backend's list of messages from the user, the local object store (SQLMsgBox and SQLUserBox), and
 * the chat's adapter.
 */
package com.lanralia.chat.ui.activity

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.view.inputmethod.EditorInfo
import app.lanralia.callback.RtmLoginCallback
import app.net.api.GetRtmTokenCall
import app.net.api.LoginCall
import cn.meldaTec.lib.manager.AppStatusManager
import com.lanralia.chat.chatHolder.TextChatHolder
import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.RTMService
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import com.lanralia.core.widget.CoinBuySelDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Chat with a user: messages go out through the backend and come back over RTM into the store and the open chat. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChatActivityTest {
    private val backend = AppHost.backend
    private var me = 0
    private var peer = 0
    private lateinit var chat: ChatActivity

    @Before
    fun setUp() {
        // The nanoTime tag makes both login names unique, so each test gets fresh users in the
        // shared backend state.
        val tag = System.nanoTime().toString()
        val user = runBlocking { LoginCall(1, 25, "chat-me-$tag")() }.data!!
        LoginInfoTool.instance.loginBean = user
        me = user.id!!
        peer = backend.state().login("chat-peer-$tag", 0, 22, 0).id
        AppStatusManager.instance?.status = 2
        AppHost.startService(RTMService::class.java)
        AppHost.idle(300)
        // The RTM login must come before the chat opens, or the peer's replies would not reach the
        // screen.
        RtmLoginCallback(runBlocking { GetRtmTokenCall()() }.data!!)
        chat = AppHost.start(ChatActivity::class.java, Intent().putExtra("UserId", peer))
        AppHost.idle(1500)
    }

    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * Keeps only the messages the logged-in user sent; the peer's messages are left out.
     */
    private fun sent() = backend.state().messages.filter { it.senderId == me }

    private fun send(text: String) {
        chat.mBD.chatEditText.setText(text)
        // Sending is triggered by the keyboard's send action on the edit box, not by a button.
        chat.mBD.chatEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.idle(1500)
    }

    @Test
    fun sendTextAndReceiveReply() {
        assertEquals("User$peer", chat.navBinding.navigationTitle.text.toString())
        send("hello there")
        assertEquals(listOf("hello there"), sent().map { it.content })
        // After one paid text, the client's cached coin string must read 95.
        assertEquals("95", LoginInfoTool.coin)
        // A sendType of 0 marks the user's own message, which sits at adapter position 0.
        assertEquals(0, chat.recAdapter.getChat(0).sendType)
        assertEquals("", chat.mBD.chatEditText.text.toString())

        // a reply that comes in while the user types leaves the draft in the box
        chat.mBD.chatEditText.setText("a draft")
        backend.sendMessage(peer, me, 1, "hi back")
        AppHost.idle(1500)
        assertEquals("a draft", chat.mBD.chatEditText.text.toString())
        assertEquals(listOf("hello there", "hi back"), chat.recAdapter.chatList.map { it.content })
        // Reads the stored conversation with the peer; the send ids must run first the user's,
        // then the peer's.
        val stored = SQLMsgBox.getBox().query().equal(LocalChat_.userId, peer.toLong()).build().find()
        assertEquals(listOf(me, peer), stored.map { it.sendId })
        assertEquals("hi back", SQLUserBox.getUser(peer)!!.lastChat)
        // the incoming message raises a notification whose tap opens this chat
        val note = shadowOf(chat.getSystemService(NotificationManager::class.java)).getNotification(peer)
        assertEquals(peer, shadowOf(note.contentIntent).savedIntent.getIntExtra("UserId", -1))
    }

    @Test
    fun sendImage() {
        val file = File(chat.cacheDir, "pick.png")
        // Writes a real 8x8 PNG so the upload has valid image bytes.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        chat.mBD.chatEditAddIV.performClick()
        AppHost.idle(200)
        // what the picker hands back when the user picks the image
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
        AppHost.idle(4000)
        // Exactly one upload must exist under this key prefix; the message content must end with
        // that key minus the bucket part.
        val key = backend.state().uploads.keys.single { it.startsWith("local-bucket/Android_LanraLia/") }
        val msg = sent().single()
        // A type of 2 marks an image message, whose content is the upload's URL.
        assertEquals(2, msg.type)
        assertTrue(msg.content.endsWith(key.removePrefix("local-bucket/")))
        assertEquals(msg.content, SQLMsgBox.getBox().all.single().content)
        assertEquals(0, chat.recAdapter.getChat(0).sendType)
    }

    @Test
    fun sendWithTooFewCoins() {
        // Only the client's cached balance is lowered; the send is refused before any backend call
        // or store write.
        LoginInfoTool.coin = "3"
        send("no coins")
        assertTrue(sent().isEmpty())
        assertEquals(0, SQLMsgBox.getBox().count())
        assertTrue(chat.supportFragmentManager.fragments.any { it is CoinBuySelDialog })
    }

    @Test
    fun translatePeerMessage() {
        backend.sendMessage(peer, me, 1, "how are you")
        AppHost.idle(1500)
        val rv = chat.mBD.chatRecView
        // A measure and layout pass makes the RecyclerView create its holders; without it,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val holder = rv.findViewHolderForAdapterPosition(0) as TextChatHolder
        assertEquals("Translation", holder.childBD.msgTransTV.text.toString())
        holder.childBD.msgTransTV.performClick()
        AppHost.idle(1500)
        // The backend's translation puts a language tag in front of the text, and the result is
        // also saved to the stored message's transContent.
        assertEquals("[en] how are you", holder.childBD.msgTransTV.text.toString())
        assertEquals("[en] how are you", SQLMsgBox.getBox().all.single().transContent)
    }
}
