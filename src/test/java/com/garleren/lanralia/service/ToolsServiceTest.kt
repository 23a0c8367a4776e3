/*
 * Robolectric test of in-app purchase handling in ToolsService. A broadcast shaped like a Play
 * Store purchase update flows through the billing client, the server verification and the local
 * coin store to the me page. Sending the identical broadcast again checks that a repeated purchase
 * token adds nothing.
 */
package com.garleren.lanralia.service

import android.content.Intent
import cn.meldaTec.common.util.StringUtil
import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.main.ui.fragment.MainMeFragment
import host.AppHost
import host.login
import host.tap
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ToolsServiceTest {

    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * A purchase that Play hands to the billing client's listener is verified once on the server,
     * and the balance rises on the me page; the same purchase token a second time is refused.
     */
    @Test
    fun purchaseVerifiedOnceAndBalanceRises() {
        val state = AppHost.backend.state()
        val user = state.user(AppHost.login().id!!)
        val service = AppHost.bindableService(ToolsService::class.java)
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1500)
        // Opens the me tab so its fragment exists for the coin label check.
        AppHost.tap(main.mBD.mainBtnMeLL)
        // The me fragment is found under its class name as the tag.
        val me = main.supportFragmentManager.findFragmentByTag(MainMeFragment::class.java.name) as MainMeFragment

        // The expected balance is before plus product.coins, for example 100 + 500 = 600.
        val product = state.products[1]
        val before = state.coins(user.id)
        val purchase = JSONObject()
            .put("orderId", "GPA.0000-0001").put("packageName", service.packageName)
            .put("productId", product.productId).put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0).put("purchaseToken", "token-coin-pay-test").put("quantity", 1)
            .put("acknowledged", false).toString()
        // What Play sends to the app when a purchase completes.
        val purchasesUpdated = Intent("com.android.vending.billing.PURCHASES_UPDATED")
            .putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature"))
        // The test relies on the billing client picking this broadcast up as it would a real
        // purchase update.
        service.sendBroadcast(purchasesUpdated)
        AppHost.idle(2000)

        val after = before + product.coins
        assertEquals(after, state.coins(user.id))
        assertEquals(after.toString(), LoginInfoTool.coin)
        // The label shows the balance through StringUtil.formatNumber, so it is compared in that
        // format.
        assertEquals(StringUtil.formatNumber(after.toDouble()),
            me.mBD.mainMeCoinTV.text.toString())

        service.sendBroadcast(purchasesUpdated)
        AppHost.idle(2000)
        // The backend refuses the repeated purchaseToken and the app shows its message as a toast.
        // Neither the backend balance nor the stored coin changes.
        assertEquals("This purchase was already verified", ShadowToast.getTextOfLatestToast())
        assertEquals(after, state.coins(user.id))
        assertEquals(after.toString(), LoginInfoTool.coin)
    }
}
