package com.lanralia.core.widget

import android.widget.TextView
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.WelcomeActivity
import com.garleren.lanralia.service.ToolsService
import com.lanralia.core.R
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.main.databinding.FragmentMainMeBinding
import com.lanralia.main.ui.fragment.MainMeFragment
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoinBuySelDialogTest {

    /** The coin dialog opened from the me page lists the store; a choice ends at the billing client, unpaid. */
    @Test
    fun storeListedAndChoiceEndsUnpaid() {
        val state = AppHost.backend.state()
        val user = state.login("coin-store-test", 1, 25, 0)
        LoginInfoTool.instance.loginBean = UserBean().apply {
            id = user.id; token = user.token; nickname = user.nickname; coins = user.coins.toString()
        }
        AppHost.bindableService(ToolsService::class.java)
        val welcome = AppHost.start(WelcomeActivity::class.java)
        AppHost.idle(1500)
        val main = AppHost.followNext(welcome) as MainActivity
        AppHost.idle(1000)
        main.findViewById<android.view.View>(com.garleren.lanralia.R.id.mainBtnMeLL)!!.performClick()
        AppHost.idle(500)
        val me = main.supportFragmentManager.findFragmentByTag(MainMeFragment::class.java.name) as MainMeFragment
        (me.mBD as FragmentMainMeBinding).mainMeRechargeBGView.performClick()
        AppHost.idle(2000)

        val dialog = main.supportFragmentManager.findFragmentByTag("CoinBuySelDialog") as CoinBuySelDialog
        val list = dialog.mBD.coinBuySelRecView
        assertEquals(state.products.size, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("$ " + state.products[1].price, row.findViewById<TextView>(R.id.coinBuySelPriceTV)!!.text.toString())

        row.findViewById<TextView>(R.id.coinBuySelPriceTV)!!.performClick()
        AppHost.idle(1000)
        assertEquals("Service connection is disconnected.", ShadowToast.getTextOfLatestToast())
        assertEquals(user.coins, state.coins(user.id))
    }
}
