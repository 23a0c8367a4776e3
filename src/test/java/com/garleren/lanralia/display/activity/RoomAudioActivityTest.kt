package com.garleren.lanralia.display.activity

import android.content.Intent
import android.view.View
import backend.BackendState
import cn.meldaTec.lib.manager.AppStatusManager
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.GiftListTool
import com.lanralia.core.info.LoginInfoTool
import host.AppHost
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
        val user = state.addUser("Listener", 1, 25)
        LoginInfoTool.instance.loginBean = UserBean().apply { id = user.id; token = state.tokenFor(user.id); nickname = user.nickname }
        AppStatusManager.instance?.status = 2
        val room = GameRoomBean().apply {
            id = 1; title = "Evening chat"; gameType = RecommendMainBean().apply { title = "Chat" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomAudioActivity::class.java).putExtra("RoomInfo", room)
        val activity = AppHost.start(RoomAudioActivity::class.java, intent)
        AppHost.idle(1000)

        assertEquals("Evening chat", activity.mBD.roomAudioNameTV.text.toString())
        assertEquals("# Chat", activity.mBD.roomAudioGameTypeTV.text.toString())
        assertEquals(state.gifts.map { it.id }, activity.giftAdapter.dataList.map { it.id })
        assertEquals(state.gifts.size, GiftListTool.giftList.size)

        activity.mBD.roomAudioGiftIV.performClick()
        assertEquals(View.VISIBLE, activity.mBD.roomAudioGiftRecView.visibility)
    }
}
