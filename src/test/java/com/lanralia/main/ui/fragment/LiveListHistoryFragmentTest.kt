package com.lanralia.main.ui.fragment

import cn.meldaTec.lib.adapter.NullDataRecAdapter
import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.main.MainTestHost.idleUntil
import com.lanralia.main.MainTestHost.login
import com.lanralia.main.MainTestHost.pullUp
import com.lanralia.main.MainTestHost.startMain
import com.lanralia.main.MainTestHost.state
import com.lanralia.main.MainTestHost.tap
import com.lanralia.main.R
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.adapter.LiveHistoryAdapter
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The watch history: the second page of the main screen's live tab (online mode). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveListHistoryFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun onlineMode() { state.onlineMode = true }

    @After
    fun offlineMode() { state.onlineMode = false }

    /** Opens the live tab, then its History tab. */
    private fun openHistory(): LiveListHistoryFragment {
        main = startMain()
        tap(main.mBD.mainBtnLiveListLL)
        AppHost.idle(500)
        val live = main.supportFragmentManager.fragments.filterIsInstance<MainLiveListFragment>().single()
        tap(live.mBD.mainLiveListTab.getChildAt(1))
        AppHost.idle(300)
        assertEquals(1, live.mBD.mainLiveViewPager.currentItem)
        return live.childFragmentManager.fragments.filterIsInstance<LiveListHistoryFragment>().single()
    }

    @Test
    fun pagesAndOpensAProfile() {
        val me = login()
        val seen = (1..10).map { state.addUser("Seen$it", 0, 22).id }
        seen.forEach { state.addVisit(me, it) }
        val history = openHistory()
        val rv = history.mBD.liveHistoryMeRecView
        val adapter = rv.adapter as LiveHistoryAdapter
        idleUntil { adapter.dataList.size == 8 }

        pullUp(history.mBD.smartRefreshLayout, rv)
        idleUntil { adapter.dataList.size == 10 }
        assertEquals(seen.toSet(), adapter.dataList.map { it.user!!.id }.toSet())

        rv.scrollToPosition(9)
        AppHost.idle(200)
        tap((rv.findViewHolderForAdapterPosition(9) as LiveHistoryAdapter.HolderView).binding.liveListCoverIV)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, next.component!!.className)
        assertEquals(adapter.getItem(9).user!!.id, next.getIntExtra("UserId", -1))
    }

    @Test
    fun emptyHistoryShowsTheEmptyView() {
        login()
        val history = openHistory()
        val rv = history.mBD.liveHistoryMeRecView
        AppHost.idle(500)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0) as NullDataRecAdapter<*, *>.DataNullHolder
        assertEquals(main.getString(R.string.List_Empty), row.binding.nullDataTV.text.toString())
    }
}
