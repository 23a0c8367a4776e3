/*
 * Robolectric tests of the coin purchase dialog. The first opens the dialog from the main screen's
 * me page and checks that its list matches the backend's products and prices. It then taps a
 * price, which ends at a disconnected billing client with no coins added. The second checks that a
 * loading dialog shown and dismissed at once, on the activity or on the dialog, leaves no
 * LoadDialog fragment behind.
 */
package com.lanralia.core.widget

import android.widget.TextView
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.service.ToolsService
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import com.lanralia.core.R
import com.lanralia.main.ui.activity.AboutUsActivity
import com.lanralia.main.ui.fragment.MainMeFragment
import host.AppHost
import host.login
import host.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoinBuySelDialogTest {

    @After
    fun tearDown() = AppHost.stopAll()

    /** The coin dialog opened from the me page lists the store; a choice ends at the billing client, unpaid. */
    @Test
    fun storeListedAndChoiceEndsUnpaid() {
        val state = AppHost.backend.state()
        // The backend's record of the user, whose coins the end of the test compares with the
        // balance after the purchase attempt.
        val user = state.user(AppHost.login().id!!)
        AppHost.bindableService(ToolsService::class.java)
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1500)
        AppHost.tap(main.mBD.mainBtnMeLL)
        // The me fragment is registered under its class name as the tag.
        val me = main.supportFragmentManager.findFragmentByTag(MainMeFragment::class.java.name) as MainMeFragment
        AppHost.tap(me.mBD.mainMeRechargeBGView)
        AppHost.idle(2000)

        val dialog = main.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as CoinBuySelDialog
        val list = dialog.mBD.coinBuySelRecView
        assertEquals(state.products.size, list.adapter!!.itemCount)
        // Row 1 is used so the check covers a row other than the first.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("$ " + state.products[1].price, row.findViewById<TextView>(R.id.coinBuySelPriceTV)!!.text.toString())

        AppHost.tap(row.findViewById<TextView>(R.id.coinBuySelPriceTV)!!)
        AppHost.idle(1000)
        // Billing is not connected under Robolectric, so the choice ends in this toast, and the
        // unchanged balance shows nothing was credited.
        assertEquals("Service connection is disconnected.", ShadowToast.getTextOfLatestToast())
        assertEquals(user.coins, state.coins(user.id))
    }

    /** A loading dialog dismissed at once, as a quick reply does, is not left over the screen or over a dialog. */
    @Test
    fun loadingDismissedAtOnceLeavesNoDialog() {
        AppHost.login()
        val screen = AppHost.start(AboutUsActivity::class.java)
        CoinBuySelDialog().showDialog(screen, "CoinBuySelDialog")
        AppHost.idle(500)
        val dialog = screen.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as CoinBuySelDialog
        // Both the activity and the dialog implement ILoadDialog; each gets a show followed at
        // once by a dismiss, and after idling no LoadDialog fragment may remain.
        for (host in listOf<ILoadDialog>(screen, dialog)) {
            host.showLoading("Loading...")
            host.dismissLoading()
            AppHost.idle(200)
            assertNull(screen.supportFragmentManager.findFragmentByTag("LoadDialog"))
        }
    }
}
