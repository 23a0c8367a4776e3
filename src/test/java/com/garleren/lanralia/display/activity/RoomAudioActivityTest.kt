/*
 * Robolectric test of the voice room screen, opened with a hand-built GameRoomBean under the
 * RoomInfo extra, the key the create screen uses. It checks the title, the game type with its "# "
 * prefix, and the backend's gifts in the adapter. GiftListTool must also hold every gift, and the
 * gift button must reveal the gift list.
 */
package com.garleren.lanralia.display.activity

import android.content.Intent
import android.view.View
import backend.BackendState
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.info.GiftListTool
import host.AppHost
import host.login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomAudioActivityTest {

    private val state: BackendState get() = AppHost.backend.state()

    @After
    fun tearDown() = AppHost.stopAll()

    @Test
    fun theVoiceRoomShowsTheRoomAndItsGifts() {
        AppHost.login()
        val room = GameRoomBean().apply {
            // Only the id, the title and the game type's title are set. Everything else keeps the
            // bean's defaults.
            id = 1; title = "Evening chat"; gameType = RecommendMainBean().apply { title = "Chat" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomAudioActivity::class.java).putExtra("RoomInfo", room)
        val activity = AppHost.start(RoomAudioActivity::class.java, intent)
        AppHost.idle(1000)

        assertEquals("Evening chat", activity.mBD.roomAudioNameTV.text.toString())
        assertEquals("# Chat", activity.mBD.roomAudioGameTypeTV.text.toString())
        assertEquals(state.gifts.map { it.id }, activity.giftAdapter.dataList.map { it.id })
        // The gift list is also cached in GiftListTool, so the counts must match.
        assertEquals(state.gifts.size, GiftListTool.giftList.size)

        activity.mBD.roomAudioGiftIV.performClick()
        // No idle before this check, so the visibility change happens during the click itself.
        assertEquals(View.VISIBLE, activity.mBD.roomAudioGiftRecView.visibility)
    }
}
