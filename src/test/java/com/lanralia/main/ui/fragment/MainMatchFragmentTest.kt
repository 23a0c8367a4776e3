package com.lanralia.main.ui.fragment

import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.bean.msg.CallType
import com.lanralia.main.MainTestHost.idleUntil
import com.lanralia.main.MainTestHost.login
import com.lanralia.main.MainTestHost.startMain
import com.lanralia.main.MainTestHost.state
import com.lanralia.main.MainTestHost.tap
import com.lanralia.main.ui.activity.RadarFindActivity
import com.lanralia.main.widget.GenderSelDialog
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The match tab of the main screen: pick a gender, start the radar, get a call. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainMatchFragmentTest {
    @Test
    fun radarFindsAWomanAndCallsHer() {
        login()
        val main = startMain()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MainMatchFragment>().single()
        tap(page.mBD.mainMatchGenderBgView)
        AppHost.idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("GenderSelDialog") as GenderSelDialog
        tap(dialog.mBD.genderSelFemaleLL)
        tap(dialog.mBD.genderSelContinueBTN)
        AppHost.idle()
        assertEquals("Female", page.mBD.mainMatchGenderTV.text.toString())

        tap(page.mBD.mainMatchRTV)
        val radarIntent = shadowOf(main).nextStartedActivity
        assertEquals(0, radarIntent.getIntExtra("Gender", -1))
        val radar = AppHost.start(RadarFindActivity::class.java, radarIntent)
        // the match is asked for 2 to 5 seconds later; its answer opens the call screen
        var call: android.content.Intent? = null
        idleUntil { shadowOf(radar).nextStartedActivity?.also { call = it } != null }
        assertEquals(MakeCallOrOTOLiveActivity::class.java.name, call!!.component!!.className)
        val anchor = state.user(call!!.getParcelableExtra<CallType>("CallType")!!.sender!!.id!!)
        assertEquals(listOf(0, 1), listOf(anchor.gender, anchor.onlineStatus))
    }
}
