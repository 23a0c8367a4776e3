/*
 * Robolectric tests that drive the one-to-one call screen end to end against AppHost's backend.
 * The looper is paused, so time moves only through AppHost.idle. Each test does the same steps:
 * setUp logs in and grants camera and microphone permissions, the test sets the user's coins on
 * both the backend and the client, and it opens the call screen from another activity. It then
 * checks which call views are visible, the room the backend recorded for the user, and both
 * balances. tearDown stops everything AppHost started, so screens and rooms do not carry over into
 * the next test.
 */
package com.lanralia.audio.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.BackendState
import cn.meldaTec.lib.bean.EventMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.RTMService
import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.main.ui.activity.AboutUsActivity
import host.AppHost
import host.login
import host.tap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The one-to-one call screen against the backend replacement: a call placed from the chat that the
 * backend bills, that ends, is rated and then shows in the watch history; a call to an app user,
 * billed once they answer; an invite answered; a call with too few coins.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MakeCallOrOTOLiveActivityTest {
    private val backend = AppHost.backend
    /**
     * A getter, so every use reads backend.state() again instead of keeping the state of the
     * moment the test object was built.
     */
    private val state: BackendState get() = backend.state()
    private lateinit var me: UserBean

    /** Lina: a real (not fake) online anchor, 60 coins a minute. */
    private val anchorId = 201

    @Before
    fun setUp() {
        me = AppHost.login()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * Sends JSON to the backend with a token header, by default the current login's token, and
     * returns the reply's "data" member. When data is not an object, such as an array, it is
     * wrapped as {"list": data}, so callers always get a JsonObject. A reply with no body fails on
     * the !!.
     */
    private fun post(path: String, json: String, token: String = LoginInfoTool.token): JsonObject {
        val request = Request.Builder().url(backend.baseUrl() + path).header("token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(text).asJsonObject.get("data").let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
    }

    private fun coins(coins: Int) {
        // Both sides must agree: billing takes coins from the backend balance, while the screen
        // shows and checks the client's cached coin string.
        state.setCoins(me.id!!, coins.toLong())
        LoginInfoTool.coin = coins.toString()
    }

    /** A screen of the app the user is on. */
    private fun screen(): Activity = AppHost.start(AboutUsActivity::class.java)

    /** The call screen as the profile's call button opens it: the peer in sender, no accept button. */
    private fun placeCall(from: Activity, peerId: Int): MakeCallOrOTOLiveActivity {
        // A from of "info" with the peer in sender is how the profile's call button fills the call
        // type.
        val callType = CallType().apply {
            data = CallTypeData().apply { this.from = "info" }
            sender = Anchor().apply { id = peerId }
        }
        MakeCallOrOTOLiveActivity.start(from, callType, 3, false, false, false, false)
        // followNext returns the activity that the start call launched on top of from; the cast
        // fails if anything else was started.
        return AppHost.followNext(from) as MakeCallOrOTOLiveActivity
    }

    /**
     * single() throws when no room, or more than one room, involves the user, so every call also
     * asserts that exactly one room exists.
     */
    private fun myRoom() = state.rooms.values.single { it.callerId == me.id || it.calleeId == me.id }

    @Test
    fun placedCallIsBilledEndedRatedAndInHistory() {
        coins(1000)
        // The chat with the anchor; its call button opens the call screen through the call route.
        val chat = AppHost.start(ChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("UserId", anchorId))
        // Lets the chat finish loading the peer before its call button is tapped.
        AppHost.idle(500)
        AppHost.tap(chat.mBD.chatRecordIV)
        val call = AppHost.followNext(chat) as MakeCallOrOTOLiveActivity
        AppHost.idle(1500)

        // The peer joined: the live views replace the caller card, the backend started the call and
        // billed its first minute, and the screen shows the new balance.
        assertEquals(View.GONE, call.mBD.makeCallViewCL.visibility)
        assertEquals(View.VISIBLE, call.mBD.otoLiveParentCL.visibility)
        val room = myRoom()
        assertEquals(anchorId, room.calleeId)
        assertTrue(room.startTime > 0)
        // With 1000 coins and the anchor's 60 coins a minute, billing the first minute leaves 1000
        // - 60 = 940.
        assertEquals(940L, state.user(me.id!!).coins)
        assertEquals("940", LoginInfoTool.coin)
        assertEquals("940", call.mBD.otoLiveCoinTV.text.toString())

        // Back ends the call on the backend and closes the screen; the chat under it asks for a
        // rating, which goes to the room.
        call.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        AppHost.idle(1000)
        assertTrue(room.ended)
        assertTrue(call.isFinishing)
        // The cast throws if the chat did not show a rating dialog under that tag.
        val rating = chat.supportFragmentManager.findFragmentByTag("EndLiveStarDialog") as EndLiveStarDialog
        rating.mBD.endLiveStarRatingBar.rating = 4f
        AppHost.tap(rating.mBD.reportSelSubmitTV)
        AppHost.idle(500)
        assertEquals(4, room.rating)

        // The call is in the watch history.
        assertTrue(post("history/list", "{}").toString().contains("\"Lina\""))
    }

    @Test
    fun callToUserIsBilledOnceTheyAnswer() {
        coins(1000)
        // The callee must be marked online before the call is placed.
        val callee = state.addUser("Callee", 0, 25).also { state.setOnline(it.id, 1) }
        val call = placeCall(screen(), callee.id)
        AppHost.idle(4000)

        // Ringing, past the first room-status poll: the caller card stays, nothing is started or billed.
        val room = myRoom()
        assertEquals(View.VISIBLE, call.mBD.makeCallViewCL.visibility)
        assertEquals(0L, room.startTime)
        assertEquals(1000L, state.coins(me.id!!))

        // The callee answers as their app does: they join the channel, and the call starts and is billed.
        post("live/request-call", """{"called_id":${callee.id},"calling_id":${me.id},"is_match":0,"from":"info"}""",
            state.tokenFor(callee.id))
        AppHost.idle(1500)
        assertEquals(View.VISIBLE, call.mBD.otoLiveParentCL.visibility)
        assertTrue(room.startTime > 0)
        // Answering bills the first minute at 60 coins, so 1000 again drops to 940.
        assertEquals(940L, state.coins(me.id!!))
    }

    @Test
    fun invitedCallIsAnswered() {
        coins(1000)
        val screen = screen()
        // The message service, logged in to RTM as the app does after its start-up loads.
        AppHost.startService(RTMService::class.java)
        AppHost.idle(300)
        EventBus.getDefault().post(EventMessage("MsgLogin", post("message/agora-rtm-token", "{}")["token"].asString))
        AppHost.idle(200)

        // sendInvite returns the invite's room id; the assertNotNull below checks that a room was
        // created.
        val roomId = backend.sendInvite(me.id!!, anchorId)
        assertNotNull(roomId)
        AppHost.idle(200)
        // The incoming invite opens the call screen on top of the screen the user is on.
        val call = AppHost.followNext(screen) as MakeCallOrOTOLiveActivity
        AppHost.idle(500)
        assertEquals(View.VISIBLE, call.mBD.makeCallAcceptTV.visibility)

        AppHost.tap(call.mBD.makeCallAcceptTV)
        AppHost.idle(1500)

        // Answering joins the invite's room; no second room is opened.
        assertEquals(roomId, myRoom().roomId)
        // The screen's channel id must equal the invite's room, which shows that answering reused
        // that room instead of opening a new one.
        assertEquals(roomId, call.callType?.data?.channelId)
        assertEquals(View.VISIBLE, call.mBD.otoLiveParentCL.visibility)
    }

    @Test
    fun callWithTooFewCoinsOffersCoinsAndOpensNoRoom() {
        // 50 coins is less than the 60 that the first minute costs.
        coins(50)
        val call = placeCall(screen(), anchorId)
        AppHost.idle(1000)

        // Uses none() instead of myRoom(), because single() would throw when there is no room at
        // all.
        assertTrue(state.rooms.values.none { it.callerId == me.id })
        assertNotNull(call.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as DialogFragment?)
        // The screen stays open so the user can buy coins from the offered dialog.
        assertFalse(call.isFinishing)
    }
}
