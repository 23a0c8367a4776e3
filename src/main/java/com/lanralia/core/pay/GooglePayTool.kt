package com.lanralia.core.pay

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.pay.MultiEventListener
import app.pay.ProductQueryProvider
import app.pay.ProductDetailsCallback
import app.pay.PurchaseAcknowledgeListener
import app.pay.PurchaseEventListener
import app.ui.DeferredUiTask
import cn.meldaTec.common.util.LogUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.garleren.lanralia.service.ToolsService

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

        internal fun logError(responseCode: Int, error: String?) {
            LogUtils.logError("GooglePayTool  handError ===statusCode=$responseCode, msg=$error")
        }
    }

    /**
     * Google Play Billing 客户端实例。
     *
     * 在构造函数中创建，注入了 [PurchaseEventListener] 作为购买更新回调，并开启待定支付支持。
     */
    var billingClient: BillingClient? = null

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
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesListener)
            .enablePendingPurchases()
            .build()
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
        for (purchase in purchases){
            // 待定为 PENDING（2），其余视为已购买（PURCHASED，1）
            val purchaseState = purchase.purchaseState
            // Pending purchases are only logged and are neither consumed nor acknowledged. A
            // purchased item whose type is neither "inapp" nor "subs" is skipped without a log.
            if (purchaseState == Purchase.PurchaseState.PURCHASED){
                //完成支付
                if (productType == "inapp"){

                    //消耗商品
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // A client that is not ready answers the listener at once with
                    // SERVICE_DISCONNECTED.
                    billingClient?.consumeAsync(consumeParams, MultiEventListener(this, 0))

                }else if (productType == "subs"){

                    // Only purchases not yet acknowledged are acknowledged.
                    if (!purchase.isAcknowledged) {
                        //订阅未确认则进行确认

                        //确认购买
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams, PurchaseAcknowledgeListener(this)
                        )
                    }

                }
            }else{
                // The state is passed where a response code is expected, so a pending
                // purchase logs statusCode=2.
                logError(purchaseState, null)
            }
        }

    }



    /**
     * 启动 BillingClient 与 Google Play Billing 服务的连接。
     *
     * - 成功时 → 记录日志并重置重试次数
     * - 失败时 → [logError] 记录错误
     * - 连接断开 → 5 秒后重连，最多重试 3 次
     */
    fun startConnection(){
        // Does nothing when billingClient is null.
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
                    val responseCode = billingResult.responseCode
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        LogUtils.logError("GooglePayTool =====OK=====")
                        retryCount = 0
                    } else {
                        // A failed setup schedules no retry; only a disconnect does.
                        logError(responseCode,billingResult.debugMessage)
                    }
                }
            }

            // Without a Play Store to bind, setup finishes with BILLING_UNAVAILABLE.
            it.startConnection(listener)
        }
    }

    /**
     * 商品详情查询完成后：无商品时提示并回调，否则查询已购商品后拉起支付流程。
     */
    fun launchBillingFlow(
        activity: AppCompatActivity,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>,
        callBack: (() -> Unit)?
    ) {
        ProductDetailsCallback(callBack, this, activity).onProductDetailsResponse(billingResult, productDetailsList)
    }

}
