/*
 * Runs Google Play in-app coin purchases and forwards some app-wide EventBus events to
 * ToolsPresenter. A "GoFirstBuy" or "GOPay" message sets isFirstBuy and calls goPay. goPay stores
 * the chosen product in fields, queries its details through the billing client and starts the
 * billing flow on the top activity. resultPaySuccess and resultPayError later read those fields
 * for analytics and AppsFlyer, so they describe only the most recent request. The service
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.garleren.lanralia.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BaseService
import cn.meldaTec.lib.bean.EventMessage
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.garleren.lanralia.service.presenter.ToolsPresenter
import com.lanralia.core.bean.buy.BuySelBean
import com.lanralia.core.bean.buy.PayResultBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.pay.GooglePayTool
import com.lanralia.core.tools.ThinkingUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ToolsService : BaseService<ToolsPresenter>() {
    /**
     * Built on first access in onCreate. A consumed purchase goes to the presenter's aftPay
     * together with the isFirstBuy value current at that moment, and an acknowledge callback is
     * reported as a failure with the reason "Cancel".
     */
    private val payTool: GooglePayTool by lazy {
        GooglePayTool(this).apply {
            onConsumeListener = {
                onPresenter().aftPay(it, isFirstBuy)
            }
            onAcknowledgeListener = {
                resultPayError(it, "Cancel")
            }
        }
    }
    /**
     * Set by the event handler just before goPay and read when a purchase is consumed, so a second
     * request made before consumption overwrites it.
     */
    internal var isFirstBuy = false
    /**
     * These fields hold the last requested product: coinsValue -1 means no request has been made
     * yet, and coinsMoney returns to 0 after each reported success.
     */
    private var coinsValue: Int = -1
    private var productId: String? = null
    private var coinsMoney: Float = 0.0f
    private var clickPayMoneyPID: Int? = null
    private var clickScene: Int? = null

    /**
     * Lets bound clients reach this service instance directly through its service property.
     */
    inner class CustomBinder : Binder() {
        val service: ToolsService
            get() = this@ToolsService
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return CustomBinder()
    }

    fun context(): ToolsService = this

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        payTool.startConnection()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstBuy(msg: EventMessage<BuySelBean>) {
        if ("GoFirstBuy" == msg.code) {
            isFirstBuy = true
            goPay(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoPay(msg: EventMessage<BuySelBean>) {
        if ("GOPay" == msg.code) {
            isFirstBuy = false
            goPay(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeForeground(bean: EventMessage<Boolean>) {
        if ("MainForegroundChange" == bean.code) {
            // A missing Boolean payload is treated as true.
            onPresenter().changeForeground(bean.message ?: true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartMatchOut(key: String) {
        // Subscribes to plain String events, and only the key "StartMatchOut" reaches the
        // presenter.
        if ("StartMatchOut" == key) {
            onPresenter().startMatchOut()
        }
    }

    private fun goPay(message: EventMessage<BuySelBean>) {
        val bean = message.message ?: return
        // A null or empty productId stops here with a toast, before any of the stored fields is
        // overwritten.
        if (TextUtils.isEmpty(bean.productId)) {
            ToastUtil.showToastOnTopActivity("Data Error")
            return
        }
        coinsMoney = bean.coinsMoney.toFloat()
        coinsValue = bean.coinsValue
        productId = bean.productId
        clickPayMoneyPID = bean.clickPayMoneyPID
        clickScene = bean.clickScene
        val tool = payTool
        ActivityCache.initStack()
        val activity = ActivityCache.topActivity()
        // A no-op completion callback handed to launchBillingFlow.
        val onQueryFinished: () -> Unit = {}
        // query the in-app product and hand the details to the pay tool
        val productList = arrayListOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId ?: "")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // When billingClient is null, the safe call skips the query, so no billing flow starts and
        // the callback never runs.
        tool.billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            tool.launchBillingFlow(activity, billingResult, productDetailsList, onQueryFinished)
        }

    }


    /**
     * Sends a Fail_BuyCoins analytics event tagged with the stored product and scene, using -1 for
     * a missing scene and an empty string for a missing product id.
     */
    fun resultPayError(purchase: Purchase, msg: String) {
        ThinkingUtils.getInstance().analytics?.track("Fail_BuyCoins", JSONObject().apply {
            put("product_id", productId ?: "")
            put("click_scence", clickScene ?: -1)
            put("reason_fail", msg)
            put("oder_id", purchase.orderId)
            put("user_id", LoginInfoTool.id)
        })
    }

    fun resultPaySuccess(purchase: Purchase, bean: PayResultBean?) {

        // Passes the purchase back to the pay tool before any reporting happens.
        payTool.handlePurchases(BillingClient.SkuType.INAPP, listOf(purchase))
        ThinkingUtils.getInstance().analytics?.track("Success_BuyCoins", JSONObject().apply {
            put("product_id", productId ?: "")
            put("click_scence", clickScene ?: -1)
            put("oder_id", purchase.orderId)
            put("user_id", LoginInfoTool.id)
            put("coins_value", coinsValue)
        })
        // takeIf is used here only for its block: when the response carries a coin count, that
        // count replaces the cached balance and "PaySuccessChangeCoin" is posted, while a null
        // bean or null coins skips both.
        bean?.coins?.takeIf {

            LoginInfoTool.coin = it
            EventBus.getDefault().post("PaySuccessChangeCoin")
            true
        }
        // Revenue is reported to AppsFlyer in USD, taken from the coinsMoney that goPay saved.
        val map = HashMap<String, Any>()
        map["af_content_id"] = productId ?: ""
        map["af_currency"] = "USD"
        map["af_revenue"] = coinsMoney
        AppsFlyerLib.getInstance().logEvent(applicationContext, AFInAppEventType.PURCHASE, map)
        // Cleared so that a later report made without a new goPay carries zero revenue.
        coinsMoney = 0f
    }

}
