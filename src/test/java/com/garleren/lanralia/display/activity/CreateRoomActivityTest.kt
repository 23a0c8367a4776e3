/*
 * Robolectric tests for room creation against the backend state that AppHost holds. Each test logs
 * in a guest, starts the screen and advances time with AppHost.idle so requests finish. The tests
 * cover a full create, open and list round trip, the case with no game type, and the empty-name
 * guard. tearDown stops every started screen so none outlives its test.
 */
package com.garleren.lanralia.display.activity

import backend.BackendState
import com.garleren.lanralia.display.fragment.MainRecommendFragment
import com.lanralia.core.bean.recommend.GameRoomBean
import com.garleren.lanralia.service.ToolsService
import host.AppHost
import host.login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateRoomActivityTest {

    /**
     * A getter, not a stored value, so each read goes to AppHost.backend at that moment.
     */
    private val state: BackendState get() = AppHost.backend.state()

    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * The id from the app-side login finds the backend's record. The !! fails the test if no id
     * came back.
     */
    private fun loggedIn(): BackendState.User = state.user(AppHost.login().id!!)

    @Test
    fun aCreatedRoomOpensAndThenShowsInTheList() {
        val user = loggedIn()
        val activity = AppHost.start(CreateRoomActivity::class.java)
        AppHost.idle(1000)
        // the first type and the first picture are picked for the user
        assertEquals(state.gameTypes.size, activity.typeAdapter.dataList.size)
        assertEquals(state.gameTypes[0].id, activity.selectedTypeId)
        assertEquals(state.roomImages[0].id, activity.selectedImageId)

        activity.mBD.createRoomEditET.setText("Friday ludo")
        activity.mBD.createRoomConfirmBTN.performClick()
        AppHost.idle(1000)

        // single also asserts that this user owns exactly one room, so a double submit would fail
        // here.
        val room = state.gameRooms.single { it.userId == user.id }
        assertEquals("Friday ludo", room.title)
        assertEquals(state.gameTypes[0].id, room.gameTypeId)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RoomAudioActivity::class.java.name, next.component?.className)
        assertEquals("Friday ludo", next.getParcelableExtra<GameRoomBean>("RoomInfo")?.title)
        assertTrue(activity.isFinishing)

        // The main screen binds ToolsService, so the service must be bindable before MainActivity
        // starts.
        AppHost.bindableService(ToolsService::class.java)
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1000)
        main.mBD.mainBtnLiveListLL.performClick()
        AppHost.idle(1000)
        // Index 1 is the tab opened by mainBtnLiveListLL. The cast fails if that tab holds another
        // fragment.
        val rooms = (main.presenter.getFragment(1) as MainRecommendFragment).recommendAdapter.dataList
        assertTrue(rooms.any { it.id == room.id && it.title == "Friday ludo" })
    }

    @Test
    fun withNoTypeThePickedTypeStaysMinusOneAndIsSentAsIs() {
        val user = loggedIn()
        // The list is copied before clearing because state.gameTypes is the live list, and finally
        // puts the types back for later tests.
        val types = ArrayList(state.gameTypes)
        state.gameTypes.clear()
        try {
            val activity = AppHost.start(CreateRoomActivity::class.java)
            AppHost.idle(1000)
            assertEquals(-1, activity.selectedTypeId)

            activity.mBD.createRoomEditET.setText("No type room")
            activity.mBD.createRoomConfirmBTN.performClick()
            AppHost.idle(1000)

            val room = state.gameRooms.single { it.userId == user.id }
            // The -1 from the screen reaches the backend unchanged as the room's type id.
            assertEquals(-1, room.gameTypeId)
            assertNotNull(shadowOf(activity).nextStartedActivity)
        } finally {
            state.gameTypes.addAll(types)
        }
    }

    @Test
    fun anEmptyNameCreatesNothing() {
        val user = loggedIn()
        val activity = AppHost.start(CreateRoomActivity::class.java)
        AppHost.idle(1000)
        // No text is set, so the name is empty. The shorter idle still gives any request time to
        // land.
        activity.mBD.createRoomConfirmBTN.performClick()
        AppHost.idle(500)
        assertTrue(state.gameRooms.none { it.userId == user.id })
    }
}
