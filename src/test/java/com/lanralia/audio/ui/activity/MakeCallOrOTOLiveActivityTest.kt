package com.lanralia.audio.ui.activity

import android.Manifest
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.BackendState
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.manager.AppStatusManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.RTMService
import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.main.ui.activity.AboutUsActivity
import host.AppHost
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The one-to-one call screen against the backend replacement: a placed call that the backend bills,
 * that ends, is rated and then shows in the watch history; an invite answered; a call with too few
 * coins.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MakeCallOrOTOLiveActivityTest {
    private val backend = AppHost.backend
    private val state: BackendState get() = backend.state()
    private lateinit var me: UserBean

    /** Lina: a real (not fake) online anchor, 60 coins a minute. */
    private val anchorId = 201

    /** The events the call screen posts for the screens under it. */
    class Events {
        val codes = ArrayList<String>()
        @Subscribe
        fun on(event: EventMessage<Any>) {
            codes.add(event.code + ":" + event.message)
        }
    }

    private val events = Events()

    @Before
    fun setUp() {
        // As after the launcher screen, which marks the app as started.
        AppStatusManager.instance!!.status = 2
        me = Gson().fromJson(post("login", """{"udid":"call-test-${System.nanoTime()}","gender":1,"age":25}"""), UserBean::class.java)
        LoginInfoTool.instance.loginBean = me
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        EventBus.getDefault().register(events)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        ActivityCache.finishAll()
        AppHost.started.forEach { it.destroy() }
        AppHost.started.clear()
    }

    private fun post(path: String, json: String): JsonObject {
        val request = Request.Builder().url(backend.baseUrl() + path).header("token", LoginInfoTool.token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(text).asJsonObject.get("data").let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
    }

    private fun coins(coins: Int) {
        state.setCoins(me.id!!, coins.toLong())
        LoginInfoTool.coin = coins.toString()
    }

    /** A screen of the app the user is on. */
    private fun screen(): Activity = AppHost.start(AboutUsActivity::class.java)

    /** The call screen as the profile's call button opens it: the peer in sender, no accept button. */
    private fun placeCall(from: Activity, peerId: Int): MakeCallOrOTOLiveActivity {
        val callType = CallType().apply {
            data = CallTypeData().apply { this.from = "info" }
            sender = Anchor().apply { id = peerId }
        }
        MakeCallOrOTOLiveActivity.start(from, callType, 3, false, false, false, false)
        return AppHost.followNext(from) as MakeCallOrOTOLiveActivity
    }

    private fun myRoom() = state.rooms.values.single { it.callerId == me.id || it.calleeId == me.id }

    @Test
    fun placedCallIsBilledEndedRatedAndInHistory() {
        coins(1000)
        val screen = screen()
        val call = placeCall(screen, anchorId)
        AppHost.idle(1500)

        // The peer joined: the live views replace the caller card, the backend started the call and
        // billed its first minute, and the screen shows the new balance.
        assertEquals(View.GONE, call.mBD.makeCallViewCL.visibility)
        assertEquals(View.VISIBLE, call.mBD.otoLiveParentCL.visibility)
        val room = myRoom()
        assertEquals(anchorId, room.calleeId)
        assertTrue(room.startTime > 0)
        assertEquals(940L, state.user(me.id!!).coins)
        assertEquals("940", LoginInfoTool.coin)
        assertEquals("940", call.mBD.otoLiveCoinTV.text.toString())

        // Back ends the call on the backend, closes the screen and asks the screen below to rate it.
        call.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        AppHost.idle(500)
        assertTrue(room.ended)
        assertTrue(call.isFinishing)
        assertTrue(events.codes.contains("EndLiveShowRating:" + room.roomId))

        // The rating dialog sends the stars for the room.
        val rating = EndLiveStarDialog().apply { roomId = room.roomId }
        rating.showDialog(screen as AboutUsActivity, "EndLiveStarDialog")
        AppHost.idle(200)
        rating.mBD.endLiveStarRatingBar.rating = 4f
        rating.mBD.reportSelSubmitTV.performClick()
        AppHost.idle(500)
        assertEquals(4, room.rating)

        // The call is in the watch history.
        assertTrue(post("history/list", "{}").toString().contains("\"Lina\""))
    }

    @Test
    fun invitedCallIsAnswered() {
        coins(1000)
        val screen = screen()
        // The message service, logged in to RTM as the app does after its start-up loads.
        Robolectric.buildService(RTMService::class.java).create()
        AppHost.idle(300)
        EventBus.getDefault().post(EventMessage("MsgLogin", post("message/agora-rtm-token", "{}")["token"].asString))
        AppHost.idle(200)

        val roomId = backend.sendInvite(me.id!!, anchorId)
        assertNotNull(roomId)
        AppHost.idle(200)
        val call = AppHost.followNext(screen) as MakeCallOrOTOLiveActivity
        AppHost.idle(500)
        assertEquals(View.VISIBLE, call.mBD.makeCallAcceptTV.visibility)

        call.mBD.makeCallAcceptTV.performClick()
        AppHost.idle(1500)

        // Answering joins the invite's room; no second room is opened.
        assertEquals(roomId, myRoom().roomId)
        assertEquals(roomId, call.callType?.data?.channelId)
        assertEquals(View.VISIBLE, call.mBD.otoLiveParentCL.visibility)
    }

    @Test
    fun callWithTooFewCoinsOffersCoinsAndOpensNoRoom() {
        coins(50)
        val call = placeCall(screen(), anchorId)
        AppHost.idle(1000)

        assertTrue(state.rooms.values.none { it.callerId == me.id })
        assertNotNull(call.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as DialogFragment?)
        assertFalse(call.isFinishing)
    }
}
