/*
 * Robolectric tests that drive MainActivity against an in-process backend reached through AppHost.
 * Each test logs a guest in, changes the shared BackendState, starts the activity, lets the looper
 * run with AppHost.idle, and then checks views, the presenter's fragments or backend records. The
 * backend state outlives a single test, so setUp and tearDown both put the same fields back to the
 * same defaults. Any change a test makes to the state has to happen before startMain, because the
 * start-up requests read it at that moment.
 */
package com.garleren.lanralia.display.activity

import android.os.Handler
import android.view.View
import backend.BackendState
import cn.meldaTec.lib.bean.EventMessage
import com.garleren.lanralia.display.fragment.MainRecommendFragment
import com.garleren.lanralia.service.ToolsService
import com.garleren.lanralia.service.presenter.ToolsPresenter
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.chat.ui.fragment.MainMsgFragment
import com.lanralia.core.bean.msg.NewMsgCount
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.widget.DiscountNowDialog
import com.lanralia.core.widget.UpdateConfirmDialog
import com.lanralia.main.ui.fragment.MainLiveListFragment
import com.lanralia.main.ui.fragment.MainMatchFragment
import com.lanralia.main.ui.fragment.MainMeFragment
import host.AppHost
import host.login
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.garleren.lanralia.tools.LogoutRemove
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A getter rather than a stored value, so each access goes through AppHost and sees the
     * backend's current state object.
     */
    private val state: BackendState get() = AppHost.backend.state()

    @Before
    fun setUp() {
        // These are the defaults every test starts from; a test that needs another value overrides
        // it before calling startMain.
        state.onlineMode = false
        state.latestVersionCode = 0
        state.robotCallsLeft = 0
        state.setSetting("first_buy_timing", "60", null)
        state.setSetting("msg_price", "5", null)
        // Registers ToolsService with AppHost; theRobotPollEndsWithTheService later reads it back
        // as AppHost.services[0].
        AppHost.bindableService(ToolsService::class.java)
    }

    @After
    fun tearDown() {
        // Stops everything first so no running component sees the reset values, then restores the
        // same defaults as setUp.
        AppHost.stopAll()
        state.onlineMode = false
        state.latestVersionCode = 0
        state.robotCallsLeft = 0
        state.setSetting("first_buy_timing", "60", null)
        state.setSetting("msg_price", "5", null)
    }

    /** A guest logged in at the backend, as the login screen leaves it. */
    private fun loggedIn(): BackendState.User = state.user(AppHost.login().id!!)

    /**
     * Starts the activity and idles for 1500 ms so its start-up requests have finished before any
     * assertions run.
     */
    private fun startMain(): MainActivity {
        val activity = AppHost.start(MainActivity::class.java)
        AppHost.idle(1500)
        return activity
    }

    @Test
    fun tabsSwitchAndTheBadgeSumsMessagesAndLikes() {
        loggedIn()
        val activity = startMain()
        val presenter = activity.presenter
        assertTrue(presenter.getFragment(0) is MainMatchFragment)
        assertTrue(presenter.getFragment(0).isVisible)

        // After each click, a 300 ms idle lets the tab switch and the click guard settle before
        // the next check.
        activity.mBD.mainBtnLiveListLL.performClick()
        AppHost.idle(300)
        assertTrue(presenter.getFragment(1) is MainRecommendFragment)
        assertTrue(presenter.getFragment(1).isVisible)
        assertFalse(presenter.getFragment(0).isVisible)

        activity.mBD.mainBtnMessageLL.performClick()
        AppHost.idle(300)
        assertTrue(presenter.getFragment(2) is MainMsgFragment)
        assertTrue(presenter.getFragment(2).isVisible)

        activity.mBD.mainBtnMeLL.performClick()
        AppHost.idle(300)
        assertTrue(presenter.getFragment(3) is MainMeFragment)
        assertTrue(presenter.getFragment(3).isVisible)
        assertEquals(3, activity.currentTab)

        // The badge adds unread messages and likes: an unread count of 3 plus 2 likes should show
        // "5".
        EventBus.getDefault().post(EventMessage("MainShowIsReadRed", NewMsgCount(true, 3)))
        EventBus.getDefault().post(EventMessage("MsgLikeNum", 2))
        AppHost.idle()
        assertEquals(View.VISIBLE, activity.mBD.mainMessageReadTV.visibility)
        assertEquals("5", activity.mBD.mainMessageReadTV.text.toString())
    }

    @Test
    fun startUpLoadsComeFromTheBackend() {
        val user = loggedIn()
        state.onlineMode = true
        state.latestVersionCode = 101 // newer than the app's versionCode 100
        // Raised from the setUp default of 5, so a stored "7" proves the value came from the
        // backend.
        state.setSetting("msg_price", "7", null)
        val activity = startMain()
        AppHost.idle(1500)
        val presenter = activity.presenter

        // user/get-info is stored for the other screens
        assertEquals(user.nickname, UserInfoTool.getIns(activity).getUserInfo().nickname)
        // index/online-mode on: tab 1 is the live list
        assertTrue(presenter.fragmentList[1] is MainLiveListFragment)
        // pay/first-buy: no purchase yet, with the offer's title
        assertEquals(0, presenter.firstBuyBean?.hasFirstBuy)
        // This expects the title without spaces; the dialog in the countdown test shows "250 +
        // 100" with spaces.
        assertEquals("250+100", activity.firstBuyBean?.title)
        // user/get-setting: the message price
        assertEquals("7", LoginInfoTool.getMsgPrice())
        // message/agora-rtm-token, then user/tpns-token with the push token
        assertTrue(LoginInfoTool.RTMToken.isNotEmpty())
        assertNotNull(user.tpnsToken)
        // user/check-update: a newer version opens the update dialog
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UpdateConfirmDialog") is UpdateConfirmDialog)
    }

    @Test
    fun firstBuyCountdownShowsForAUserWithoutFirstBuy() {
        loggedIn()
        // Lowered from the default of 60; the test then expects the countdown and
        // DiscountNowDialog to appear within the 3000 ms idle.
        state.setSetting("first_buy_timing", "1", null)
        val activity = startMain()
        AppHost.idle(3000)

        assertEquals(View.VISIBLE, activity.mBD.mainCountDownLottie.visibility)
        assertEquals(View.VISIBLE, activity.mBD.textCountDown.visibility)
        // Two digits, two digits, then three digits, separated by colons, for example 00:59:999.
        assertTrue(activity.mBD.textCountDown.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d\\d")))
        val dialog = activity.supportFragmentManager.findFragmentByTag("DiscountNowDialog") as DiscountNowDialog
        assertEquals("250 + 100", dialog.mBD.discountNowCoinNumTV.text.toString())
    }

    @Test
    fun aRobotCallOpensTheCallScreen() {
        loggedIn()
        // One robot call is left, so one call should arrive; the 7000 ms idle gives the activity
        // time to launch the call screen.
        state.robotCallsLeft = 1
        val activity = startMain()
        AppHost.idle(7000)

        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(MakeCallOrOTOLiveActivity::class.java.name, next.component?.className)
    }

    @Test
    fun theRobotPollEndsWithTheService() {
        loggedIn()
        // Reads the presenter's private handler by reflection, so the test can inspect its queue
        // after the service stops.
        val presenter = (AppHost.services[0].get() as ToolsService).onPresenter()
        val poll = ToolsPresenter::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(presenter) as Handler
        // This event starts the poll; stopping all components while it is pending must leave
        // nothing queued, even after 6000 ms.
        EventBus.getDefault().post("StartMatchOut")
        AppHost.stopAll()
        AppHost.idle(6000)
        assertFalse(poll.hasMessages(0)) // a posted runnable is a message with what 0
    }

    @Test
    fun code109ReturnsToTheLoginScreen() {
        LogoutRemove.isLoggedOut = false // as in a fresh process; an earlier test in this JVM may have logged out
        val user = loggedIn()
        // An expired token makes the start-up requests fail with code 109, which should log the
        // user out and open LoginActivity.
        state.expireToken(user.id)
        val activity = startMain()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertFalse(LoginInfoTool.hasLogin())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSecondClickWithinTheGuardIsSwallowed() {
        loggedIn()
        val activity = startMain()

        // Two clicks with no idle between them: only the first one switches the tab, so the tab
        // stays at 2.
        activity.mBD.mainBtnMessageLL.performClick()
        activity.mBD.mainBtnMeLL.performClick()
        assertEquals(2, activity.currentTab)

        AppHost.idle(300)
        // After the 300 ms idle, the same click is accepted.
        activity.mBD.mainBtnMeLL.performClick()
        assertEquals(3, activity.currentTab)
    }
}
