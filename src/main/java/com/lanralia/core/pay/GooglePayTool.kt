package com.lanralia.core.pay

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.app.i_2
import app.pay.MultiEventListener
import app.pay.ProductQueryProvider
import app.pay.PurchaseAcknowledgeListener
import app.pay.PurchaseEventListener
import app.ui.DeferredUiTask
import cn.meldaTec.common.util.LogUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h_2
import com.android.billingclient.api.zzaa
import com.android.billingclient.api.zzu
import com.android.billingclient.api.zzv
import com.android.billingclient.api.zzz
import com.garleren.lanralia.service.ToolsService
import com.google.android.gms.internal.play_billing.zzb

/**
 * Google Play 支付管理工具类
 *
 * 负责 Google Play In-App Billing 的相关处理，包括：
 * - BillingClient 初始化与连接管理
 * - 购买事件监听（购买更新回调）
 * - 已购商品消费（消耗型商品）
 * - 已购商品确认（订阅商品）
 *
 * ## BillingClient 连接状态机
 *
 * ```
 * startConnection()
 *       │
 *       ▼
 * onBillingSetupFinished(OK) ──→ 重置重试次数
 *       │
 *       ▼
 * onBillingServiceDisconnected() ──→ 5 秒后重连，最多重试 3 次
 * ```
 */
class GooglePayTool(context: ToolsService) {
    companion object{
        internal const val DEFAULT_STATE = 0

        internal fun handError(responseCode: Int, error: String?) {
            LogUtils.logError("GooglePayTool  handError ===statusCode=$responseCode, msg=$error")
        }
    }

    /**
     * Google Play Billing 客户端实例。
     *
     * 在构造函数中创建，注入了 [PurchaseEventListener] 作为购买更新回调，并开启待定支付支持。
     */
    private var billingClient: a_2? = null

    /**
     * 当前已重试次数。
     */
    private var retryCount = 0

    /**
     * 消耗型商品消耗回调。
     */
    var onConsumeListener: ((Purchase) -> Unit)? = null
    /**
     * 订阅商品确认回调。
     */
    var onAcknowledgeListener: ((Purchase) -> Unit)? = null

    /**
     * 主线程 Handler，用于在主线程延迟执行 BillingClient 连接重试。
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 构造函数：初始化 BillingClient 实例。
     *
     * 配置：
     * - [PurchaseEventListener]：监听购买结果回调
     * - 开启待定支付支持
     *
     * @param context 用于创建 BillingClient 的 [ToolsService]
     */
    init {
        val purchasesListener = PurchaseEventListener(this@GooglePayTool)
        val builder = BillingClient.Builder(context)
        builder.b = purchasesListener
        builder.a = true
        if (builder.b == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (!builder.a) {
            throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
        }
        billingClient = if (builder.b != null) {
            a_2(context, builder.b, builder.a)
        } else {
            a_2(builder.a, context)
        }
        lazy(ProductQueryProvider)
    }

    /**
     * 处理购买列表。
     *
     * **处理逻辑**：
     * 1. 遍历 [purchases] 列表，待定状态的 Purchase 只记录错误
     * 2. "inapp"（消耗型）→ 消耗商品
     * 3. "subs"（订阅型）→ 若未确认则确认
     *
     * @param productType 商品类型："inapp"（消耗型）或 "subs"（订阅型）
     * @param purchases 需要处理的购买列表
     */
    fun handlePurchases(productType: String?,purchases:List<Purchase>){
        // A purchase without a token throws and stops processing of the rest of the list.
        for (purchase in purchases){
            // 原始状态 4 为待定（2），其余视为已购买（1）
            val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
            // Pending purchases are only logged and are neither consumed nor acknowledged. A
            // purchased item whose type is neither "inapp" nor "subs" is skipped without a log.
            if (purchaseState == 1){
                //完成支付
                if (productType == "inapp"){

                    //消耗商品
                    val purchaseToken = purchase.b()
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val consumeParams = ConsumeParams()
                    consumeParams.a = purchaseToken

                    billingClient?.let { client ->
                        val consumeListener = MultiEventListener(this, 0)
                        // When client.a() is false no request is sent, and the listener gets e_2.j
                        // at once on this thread.
                        if (!client.a()) {
                            consumeListener.onConsumeResponse(e_2.j, consumeParams.a)
                        } else {

                            if (client.f(
                                    zzu(client, consumeParams, consumeListener),
                                    30000L,
                                    zzv(consumeParams, consumeListener),
                                    client.b()
                                ) == null
                            ) {
                                // When client.f returns null, the listener is called here with
                                // client.d(). Every path through this block therefore reports a
                                // result.
                                consumeListener.onConsumeResponse(client.d(), consumeParams.a)
                            }
                        }
                    }


                }else if (productType == "subs"){

                    // A missing "acknowledged" field counts as acknowledged. Only purchases
                    // explicitly marked false are acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        //订阅未确认则进行确认

                        //确认购买
                        val purchaseToken = purchase.b()
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams()
                        acknowledgePurchaseParams.a = purchaseToken
                        billingClient?.let { client ->
                            val acknowledgeListener = PurchaseAcknowledgeListener(this)

                            // Checks run in this order, and each failure reports a code without
                            // sending a request: client.a() false, then an empty token, then
                            // client.k false.
                            if (!client.a()) {
                                acknowledgeListener.onAcknowledgePurchaseResponse(e_2.j)
                            } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                                zzb.e(
                                    "BillingClient", "Please provide a valid purchase token."
                                )
                                acknowledgeListener.onAcknowledgePurchaseResponse(e_2.g)
                            } else if (!client.k) {
                                acknowledgeListener.onAcknowledgePurchaseResponse(e_2.b)
                            } else {
                                if (client.f(
                                        zzz(
                                            client, acknowledgePurchaseParams, acknowledgeListener
                                        ), 30000L, zzaa(acknowledgeListener), client.b()
                                    ) == null
                                ) {
                                    // As in the consume path, a null from client.f is reported
                                    // here with client.d().
                                    acknowledgeListener.onAcknowledgePurchaseResponse(client.d())
                                }
                            }

                        }


                    }

                }
            }else{
                // The mapped state is passed where a response code is expected, so a pending
                // purchase logs statusCode=2.
                handError(purchaseState, null)
            }
        }

    }



    /**
     * 启动 BillingClient 与 Google Play Billing 服务的连接。
     *
     * - 成功时 → 记录日志并重置重试次数
     * - 失败时 → [handError] 记录错误
     * - 连接断开 → 5 秒后重连，最多重试 3 次
     */
    fun startConnection(){
        // Does nothing when billingClient is null. Every early branch below calls
        // onBillingSetupFinished synchronously, before this method returns.
        billingClient?.let {
            val listener = object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    LogUtils.logError("GooglePayTool =====Disconnected=====")
                    val maxRetries = 3
                    // retryCount is reset only by an OK setup. At most three reconnects are
                    // scheduled between successful setups, each 5 s after the disconnect.
                    if (retryCount < maxRetries) {
                        retryCount++
                        //重连支付服务
                        mainHandler.postDelayed(DeferredUiTask(this@GooglePayTool, 2), 5000)
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.a
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        LogUtils.logError("GooglePayTool =====OK=====")
                        retryCount = 0
                    } else {
                        // A failed setup schedules no retry; only a disconnect does.
                        handError(responseCode,billingResult.b_3)
                    }
                }
            }

            if (it.a()) {
                zzb.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                listener.onBillingSetupFinished(e_2.i)
            } else if (it.a == 1) {
                zzb.e("BillingClient", "Client is already in the process of connecting to billing service.")
                listener.onBillingSetupFinished(e_2.d)
            } else if (it.a == 3) {
                zzb.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                listener.onBillingSetupFinished(e_2.j)
            } else {
                it.a = 1
                val broadcastManager: h_2 = it.d
                // 注册购买更新广播
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiverHolder: g_2 = broadcastManager.b
                val receiverContext: Context = broadcastManager.a
                // receiverHolder.c keeps the receiver from being registered more than once across
                // repeated calls, including calls after a failed bind.
                if (!receiverHolder.c) {
                    // API 33 and above register through i_2.c; older versions call
                    // Context.registerReceiver directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        i_2.c(receiverContext, receiverHolder.d.b, filter)
                    } else {
                        receiverContext.registerReceiver(receiverHolder.d.b, filter)
                    }
                    receiverHolder.c = true
                }
                zzb.d("BillingClient", "Starting in-app billing setup.")
                // Assigned before binding because the same object is passed to bindService as the
                // ServiceConnection.
                it.g = d_2(it, listener)
                // 绑定 Play 商店的结算服务
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is used. It must belong to com.android.vending
                // and have a name, otherwise setup falls through to the unavailable result.
                val list: List<ResolveInfo>? = it.e.packageManager.queryIntentServices(intent, 0)
                if (list != null && list.isNotEmpty()) {
                    val serviceInfo: ServiceInfo? = list[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val componentName = ComponentName(packageName, name)
                            // The copy gets an explicit component, which bindService requires for
                            // service intents on Android 5.0 and later.
                            val bindIntent = Intent(intent)
                            bindIntent.component = componentName
                            bindIntent.putExtra("playBillingLibraryVersion", it.b)
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success this returns with
                            // it.a still 1 and reports no result here.
                            if (it.e.bindService(bindIntent, it.g, 1)) {
                                zzb.d("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            zzb.e("BillingClient", "Connection to Billing service is blocked.")
                        } else {
                            zzb.e("BillingClient", "The device doesn't have valid Play Store.")
                        }
                    }
                }
                // Reached when no matching service resolves or binding is refused. Resetting to 0
                // lets a later startConnection try again.
                it.a = 0
                zzb.d("BillingClient", "Billing service unavailable on device.")
                listener.onBillingSetupFinished(e_2.c)
            }
        }
    }

}
