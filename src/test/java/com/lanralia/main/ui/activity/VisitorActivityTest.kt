/*
 * Checks that the visitor screen lists exactly the backend's visits to the logged-in guest, each
 * row locked.
 */
package com.lanralia.main.ui.activity

import host.AppHost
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
class VisitorActivityTest {

    @Test
    fun visitors_listWhoViewedMyProfile_locked() {
        val me = AppHost.login()
        val state = AppHost.backend.state()
        // Nicknames are collected before the screen opens, from the same state the screen will
        // load.
        val visitors = state.visits.filter { it.toId == me.id }.map { state.users[it.fromId]!!.nickname }

        val activity = AppHost.start(VisitorActivity::class.java)
        AppHost.idleUntil { activity.adapter.dataList.isNotEmpty() }

        assertEquals(visitors.toSet(), activity.adapter.dataList.map { it.user?.nickname }.toSet())
        // The size check catches duplicate or missing rows that the set comparison alone would
        // hide.
        assertEquals(visitors.size, activity.adapter.dataList.size)
        assertTrue(activity.adapter.dataList.all { it.locked })
    }
}
