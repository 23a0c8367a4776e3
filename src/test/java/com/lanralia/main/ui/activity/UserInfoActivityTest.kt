/*
 * Opens another user's profile after a fresh guest login and checks what it shows. It also checks
 * the marks the screen leaves in the backend state: a visit on opening, a single like, a block
 * that toggles, and reports. The helper open must run first in each test, because it sets me,
 * which the later backend lookups filter by. The report tests reach their dialog through the
 * two-entry "more" menu.
 */
package com.lanralia.main.ui.activity

import android.content.Intent
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.SelectDoubleDialog
import host.AppHost
import host.idleUntil
import host.login
import host.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Another user's profile (anchor 201, Lina), opened the way the lists open it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserInfoActivityTest {
    /**
     * A getter, so every use reads the backend's current state object.
     */
    private val state get() = AppHost.backend.state()
    /**
     * Filled by open with the logged-in guest's id; zero until then.
     */
    private var me = 0

    /**
     * Destroys the started activities so their registrations do not reach the next test.
     */
    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * Waits for the album adapter to fill, which shows the profile reply has landed.
     */
    private fun open(userId: Int = 201): UserInfoActivity {
        me = AppHost.login().id!!
        val a = AppHost.start(UserInfoActivity::class.java, Intent().putExtra("UserId", userId))
        // Any item at all shows the network reply has been bound.
        AppHost.idleUntil { a.recAdapter.itemCount > 0 }
        return a
    }

    /** Opens the "more" menu and picks its first (report) or second (block) entry. */
    private fun more(a: UserInfoActivity, second: Boolean) {
        AppHost.tap(a.mBD.userInfoMoreIV)
        AppHost.idle()
        val menu = a.supportFragmentManager.findFragmentByTag("SelectDoubleDialog") as SelectDoubleDialog
        // The first entry leads to reporting, the second to block or unblock.
        AppHost.tap(if (second) menu.mBD.selectDoubleSecondTV else menu.mBD.selectDoubleFirstTV)
        AppHost.idle()
    }

    @Test
    fun showsTheUserAndTheAlbum() {
        val a = open()
        assertEquals("Lina, 23", a.mBD.userInfoNameTV.text.toString())
        assertEquals("ID:A201", a.mBD.userInfoIdContentTV.text.toString())
        assertEquals("Philippines", a.mBD.userInfoCountryContentTV.text.toString())
        // the avatar first, then the three album pictures, of which only the first is free
        assertEquals(listOf(1, 1, 0, 0), a.recAdapter.items!!.map { it.canRead })
        assertEquals(4, a.bannerAdapter.itemCount)
        // the visit is what the other user's visitor list shows
        assertNotNull(state.findMark(state.visits, me, 201))
    }

    @Test
    fun likeIsRecordedOnce() {
        val a = open()
        assertTrue(a.mBD.userInfoLikeIV.isEnabled)
        AppHost.tap(a.mBD.userInfoLikeIV)
        // The button disabling itself is the signal that the like request returned.
        AppHost.idleUntil { !a.mBD.userInfoLikeIV.isEnabled }
        assertNotNull(state.findMark(state.likes, me, 201))
        // liking again keeps the one like
        AppHost.tap(a.mBD.userInfoLikeIV)
        // A fixed wait, because a second tap that is ignored gives no state change to wait for.
        AppHost.idle(300)
        assertEquals(1, state.likes.count { it.fromId == me && it.toId == 201 })
        // the profile opened again shows the like
        val again = AppHost.start(UserInfoActivity::class.java, Intent().putExtra("UserId", 201))
        // A newly started screen disables the button from the backend's record, not from the first
        // screen's state.
        AppHost.idleUntil { !again.mBD.userInfoLikeIV.isEnabled }
    }

    @Test
    fun blockThenUnblock() {
        val a = open()
        more(a, second = true)
        // The same menu entry blocks, and on the next pick unblocks, so each wait checks the
        // opposite membership.
        AppHost.idleUntil { state.user(me).blocked.contains(201) }
        more(a, second = true)
        AppHost.idleUntil { !state.user(me).blocked.contains(201) }
    }

    @Test
    fun reportSendsTheReason() {
        val a = open()
        more(a, second = false)
        val dialog = a.supportFragmentManager.findFragmentByTag("ReportSelDialog") as ReportSelDialog
        // The reasons load asynchronously; submitting before they arrive would find no ticked
        // reason.
        AppHost.idleUntil { dialog.adapter!!.dataList.isNotEmpty() }
        // the first reason is ticked already
        AppHost.tap(dialog.mBD.reportSelSubmitTV)
        AppHost.idleUntil { state.reports.any { it.reporterId == me } }
        val report = state.reports.single { it.reporterId == me }
        // as the app sends it: the reason, and an empty room_id
        assertEquals(listOf<Any?>(1, ""), listOf(report.reportId, report.roomId))
        // The dialog closes itself once the report is accepted.
        AppHost.idleUntil { !dialog.isAdded }
    }

    @Test
    fun reportWithNoReasonSendsNothing() {
        // Copies the shared report reasons so they can be restored after the test.
        val options = ArrayList(state.reportOptions)
        // Clearing the reasons leaves the dialog with nothing ticked to submit.
        state.reportOptions.clear()
        try {
            val a = open()
            more(a, second = false)
            val dialog = a.supportFragmentManager.findFragmentByTag("ReportSelDialog") as ReportSelDialog
            AppHost.idle(300)
            AppHost.tap(dialog.mBD.reportSelSubmitTV)
            AppHost.idle(300)
            assertTrue(state.reports.none { it.reporterId == me })
            // With no reason the dialog stays open and no request reaches the backend.
            assertTrue(dialog.isAdded)
        } finally {
            // Runs in finally so a failing assertion still leaves the reasons for later tests.
            state.reportOptions.addAll(options)
        }
    }
}
