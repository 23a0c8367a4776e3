/*
 * Robolectric test of the room list tab of the main screen. With online mode off, tab 1 lists
 * every room whose status is 1, and picking a type in GameTypeDialog narrows the list to that
 * type. It then opens the first room and expects the voice room screen.
 */
package com.garleren.lanralia.display.fragment

import android.widget.ImageView
import backend.BackendState
import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.widget.GameTypeDialog
import com.garleren.lanralia.service.ToolsService
import host.AppHost
import host.login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainRecommendFragmentTest {

    private val state: BackendState get() = AppHost.backend.state()

    @After
    fun tearDown() = AppHost.stopAll()

    @Test
    fun roomsAreFilteredByTheTypePickedInTheDialog() {
        AppHost.login()
        state.onlineMode = false
        AppHost.bindableService(ToolsService::class.java)
        val activity = AppHost.start(MainActivity::class.java)
        AppHost.idle(1000)
        activity.mBD.mainBtnLiveListLL.performClick()
        AppHost.idle(1000)
        val fragment = activity.presenter.getFragment(1) as MainRecommendFragment
        // Only rooms with status 1 count as listed.
        val allRooms = state.gameRooms.count { it.status == 1 }
        assertEquals(allRooms, fragment.recommendAdapter.dataList.size)

        fragment.mBD.recommendSettingIV.performClick()
        AppHost.idle(1000)
        val dialog = activity.supportFragmentManager.findFragmentByTag("GameTypeDialog") as GameTypeDialog
        // the backend's types, then the local "ALL"
        assertEquals(state.gameTypes.size + 1, dialog.adapter.itemCount)
        val recycler = dialog.mBD.gameTypeRecView
        // Robolectric does not lay out the dialog's list, so measure and layout are forced to
        // create the view holders that findViewHolderForAdapterPosition needs.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        // Adapter position 1 matches state.gameTypes[1], since the backend's types come first in
        // the adapter.
        val picked = state.gameTypes[1]
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.gameTypeIconIV)!!.performClick()
        AppHost.idle(600) // past the click guard (@SingleClick, 500 ms) of the confirm button
        dialog.mBD.gameTypeConfirmBTN.performClick()
        AppHost.idle(1000)

        val shown = fragment.recommendAdapter.dataList
        assertEquals(state.gameRooms.count { it.status == 1 && it.gameTypeId == picked.id }, shown.size)
        // isNotEmpty stops all() from passing on an empty list.
        assertTrue(shown.isNotEmpty() && shown.all { it.gameTypeId == picked.id && it.gameType?.title == picked.title })

        // a room opens the voice room
        val list = fragment.mBD.mainRecommendRecView
        // Forced layout again, for the same reason as in the dialog.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.recommendMainParentCL)!!.performClick()
        assertEquals(RoomAudioActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
