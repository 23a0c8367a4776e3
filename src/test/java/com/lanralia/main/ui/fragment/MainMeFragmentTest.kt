package com.lanralia.main.ui.fragment

import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.main.MainTestHost.idleUntil
import com.lanralia.main.MainTestHost.login
import com.lanralia.main.MainTestHost.startMain
import com.lanralia.main.MainTestHost.state
import com.lanralia.main.MainTestHost.tap
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.LikesActivity
import com.lanralia.main.ui.activity.SettingsActivity
import com.lanralia.main.ui.activity.VisitorActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The me tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainMeFragmentTest {
    private lateinit var main: MainActivity

    private fun openMe(): MainMeFragment {
        main = startMain()
        tap(main.mBD.mainBtnMeLL)
        AppHost.idle(500)
        return main.supportFragmentManager.fragments.filterIsInstance<MainMeFragment>().single()
    }

    @Test
    fun showsTheUserAndRefreshes() {
        val me = login(coins = 2500)
        val user = state.user(me)
        val page = openMe()
        idleUntil { page.mBD.mainMeNameTV.text.toString() == user.nickname }
        assertEquals("ID: ${user.codeName}", page.mBD.mainMeIDTV.text.toString())
        assertEquals("2,500", page.mBD.mainMeCoinTV.text.toString())
        // a pull reloads the user from the backend replacement
        user.nickname = "Renamed$me"
        page.mBD.smartRefreshLayout.autoRefresh()
        idleUntil { page.mBD.mainMeNameTV.text.toString() == "Renamed$me" }
    }

    @Test
    fun entriesOpenTheirScreens() {
        login()
        val page = openMe()
        val entries = listOf(
            page.mBD.mainMeEditIV to EditUserInfoActivity::class.java,
            page.mBD.mainMeLikesLL to LikesActivity::class.java,
            page.mBD.mainMeVisitorsLL to VisitorActivity::class.java,
            page.mBD.mainMeBlockLL to BlackActivity::class.java,
            page.mBD.mainMeSettingCL to SettingsActivity::class.java,
        )
        for ((view, screen) in entries) {
            tap(view)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        tap(page.mBD.mainMeRechargeBGView)
        AppHost.idle(300)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as CoinBuySelDialog?)
    }
}
