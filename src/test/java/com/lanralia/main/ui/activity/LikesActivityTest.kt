/*
 * Robolectric checks of the likes screen. They log a guest in at the backend replacement, open the
 * screen, and compare the rows with the backend's likes addressed to that guest. They then unlock
 * a row through the locked-user dialog. One run has enough coins, so the debit shows in both the
 * backend and LoginInfoTool. The other sets the balance to 50 first, so the coin purchase dialog
 * opens and nothing changes.
 */
package com.lanralia.main.ui.activity

import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.core.widget.UserLockedDialog
import com.lanralia.main.ui.adapter.LikeOrVisitorAdapter
import host.AppHost
import host.tap
import host.idleUntil
import host.login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LikesActivityTest {

    /**
     * Returns only once the adapter holds rows, so callers can index into it at once.
     */
    private fun openLikes(): LikesActivity {
        val activity = AppHost.start(LikesActivity::class.java)
        AppHost.idleUntil { activity.adapter.dataList.isNotEmpty() }
        return activity
    }

    /**
     * Idles first so the RecyclerView has laid out and bound the holder at position; the cover tap
     * is what opens the dialog tagged "UserLockedDialog".
     */
    private fun tapCover(activity: LikesActivity, position: Int): UserLockedDialog {
        AppHost.idle()
        val holder = activity.mBD.likeRecView.findViewHolderForAdapterPosition(position) as LikeOrVisitorAdapter.HolderView
        AppHost.tap(holder.binding.liveListCoverIV)
        AppHost.idle()
        return activity.supportFragmentManager.findFragmentByTag("UserLockedDialog") as UserLockedDialog
    }

    @Test
    fun likes_listWhoLikedMe_andUnlockingDebitsTheCoinsAndShowsTheEntry() {
        val me = AppHost.login()
        val activity = openLikes()
        val state = AppHost.backend.state()
        val likers = state.likes.filter { it.toId == me.id }
        // Sets are compared because order and repeated nicknames are not part of the check.
        assertEquals(likers.map { state.users[it.fromId]!!.nickname }.toSet(),
            activity.adapter.dataList.map { it.user?.nickname }.toSet())
        assertTrue(activity.adapter.dataList.all { it.locked })

        AppHost.tap(tapCover(activity, 0).mBD.userLockedOKBTN)
        // The unlock goes over the network, so the looper runs until row 0 flips.
        AppHost.idleUntil { !activity.adapter.getItem(0).locked }

        // The backend balance and the client's cached coin string must agree after the debit.
        assertEquals(50L, state.users[me.id]!!.coins)
        assertEquals("50", LoginInfoTool.coin)
        val unlocked = state.likes.single { it.id.toString() == activity.adapter.getItem(0).id }
        assertTrue(unlocked.unlocked)
        // Only the tapped entry unlocks; its neighbour stays locked.
        assertTrue(activity.adapter.getItem(1).locked)
    }

    @Test
    fun unlock_withTooFewCoins_offersCoinsInstead() {
        val me = AppHost.login()
        // Both the backend balance and the client's cached coin value are set, so the two sides
        // start out agreeing at 50.
        AppHost.backend.state().setCoins(me.id!!, 50)
        LoginInfoTool.coin = "50"
        val activity = openLikes()

        AppHost.tap(tapCover(activity, 0).mBD.userLockedOKBTN)
        AppHost.idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as CoinBuySelDialog?)
        // The refused unlock leaves the balance, the backend likes and the row as they were.
        assertEquals(50L, AppHost.backend.state().users[me.id]!!.coins)
        assertFalse(AppHost.backend.state().likes.any { it.toId == me.id && it.unlocked })
        assertTrue(activity.adapter.getItem(0).locked)
    }
}
