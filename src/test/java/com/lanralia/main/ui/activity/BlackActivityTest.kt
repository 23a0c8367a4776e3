/*
 * Robolectric tests of the blacklist screen. The first blocks an anchor on the backend, checks
 * that the list shows only that user, and taps remove, after which the backend's block set must be
 * empty. The second blocks 9 users, sees the first page of 8, and asks SmartRefreshLayout to load
 * more so the 9th is added.
 */
package com.lanralia.main.ui.activity

import com.lanralia.main.ui.adapter.BlackAdapter
import host.AppHost
import host.tap
import host.idleUntil
import host.login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BlackActivityTest {

    @Test
    fun blacklist_showsBlockedUsers_andRemoveUnblocks() {
        val me = AppHost.login()
        val state = AppHost.backend.state()
        // Uses the first anchor found among the backend's users.
        val blocked = state.users.values.first { it.anchor }
        // Blocking is set up directly in the backend state.
        state.toggleBlock(me.id!!, blocked.id)

        val activity = AppHost.start(BlackActivity::class.java)
        AppHost.idleUntil { activity.adapter.dataList.isNotEmpty() }
        assertEquals(listOf(blocked.nickname), activity.adapter.dataList.map { it.user?.nickname })

        // Lets the list lay out so that the holder at position 0 exists.
        AppHost.idle()
        val holder = activity.mBD.blackRecView.findViewHolderForAdapterPosition(0) as BlackAdapter.HolderView
        AppHost.tap(holder.binding.blackRemoveTV)
        AppHost.idleUntil { activity.adapter.dataList.isEmpty() }

        // The remove tap must reach the backend and empty the user's blocked set, not only the
        // list.
        assertTrue(state.users[me.id]!!.blocked.isEmpty())
    }

    @Test
    fun loadMore_appendsTheNextPage() {
        val me = AppHost.login()
        val state = AppHost.backend.state()
        (1..9).forEach { state.toggleBlock(me.id!!, state.addUser("Blocked$it", 0, 20).id) }

        val activity = AppHost.start(BlackActivity::class.java)
        AppHost.idleUntil { activity.adapter.dataList.isNotEmpty() }
        // The first page holds 8 users.
        assertEquals(8, activity.adapter.dataList.size)

        // autoLoadMore triggers the same load-more path a swipe at the end would.
        activity.mBD.smartRefreshLayout.autoLoadMore()
        AppHost.idleUntil { activity.adapter.dataList.size > 8 }

        assertEquals(9, activity.adapter.dataList.size)
    }
}
