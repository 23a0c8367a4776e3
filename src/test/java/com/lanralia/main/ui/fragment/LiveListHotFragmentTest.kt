package com.lanralia.main.ui.fragment

import com.lanralia.main.MainTestHost.idleUntil
import com.lanralia.main.MainTestHost.login
import com.lanralia.main.MainTestHost.pullUp
import com.lanralia.main.MainTestHost.startMain
import com.lanralia.main.MainTestHost.state
import com.lanralia.main.MainTestHost.tap
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.adapter.LiveHotAdapter
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The hot anchors: the main screen's live tab when the backend replacement says online mode. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveListHotFragmentTest {
    @Before
    fun onlineMode() { state.onlineMode = true }

    @After
    fun offlineMode() { state.onlineMode = false }

    @Test
    fun pagesAndOpensAProfile() {
        repeat(4) { state.addUser("Guest$it", 0, 22) } // more users than one page of 8
        val me = login()
        val main = startMain()
        tap(main.mBD.mainBtnLiveListLL)
        AppHost.idle(500)
        val live = main.supportFragmentManager.fragments.filterIsInstance<MainLiveListFragment>().single()
        val hot = live.childFragmentManager.fragments.filterIsInstance<LiveListHotFragment>().single()
        idleUntil { hot.getAdapter().dataList.size == 8 }
        // online anchors first
        assertEquals("Lina", hot.getAdapter().getItem(0).nickname)

        pullUp(hot.mBD.smartRefreshLayout, hot.mBD.LiveHotMeRecView)
        val others = state.users.values.count { it.id != me }
        idleUntil { hot.getAdapter().dataList.size == minOf(16, others) }

        val rv = hot.mBD.LiveHotMeRecView
        rv.scrollToPosition(8)
        AppHost.idle(200)
        val item = hot.getAdapter().getItem(8)
        tap((rv.findViewHolderForAdapterPosition(8) as LiveHotAdapter.HolderView).getBinding().liveListCoverIV)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, next.component!!.className)
        assertEquals(item.id!!.toInt(), next.getIntExtra("UserId", -1))
    }
}
