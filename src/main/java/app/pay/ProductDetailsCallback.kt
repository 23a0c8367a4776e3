/*
 * Handles the product-details query. An empty list shows the billing debug message as a toast and
 * runs the fallback. Otherwise it wraps the first product in a BillingFlowLauncher and queries the
 * user's existing in-app purchases, passing the launcher to PurchasesQueryListener so the flow
 * continues once that query answers.
 */
package app.pay

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.ToastUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.lanralia.core.pay.GooglePayTool

/* Callback: Handle product details response and query purchases */
class ProductDetailsCallback(
    private val fallback: (() -> Unit)?,
    private val payTool: GooglePayTool,
    activity: AppCompatActivity
) : ProductDetailsResponseListener {
    private val activity: Activity = activity

    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        LogUtils.logError("GooglePayTool ===" + list)
        when {
            list.size == 0 -> {
                ToastUtil.showToastOnTopActivity(result.debugMessage)
                fallback?.invoke()
            }
            else -> {
                // Only the first product is used, and any further details in the list are ignored.
                val launcher = BillingFlowLauncher(list[0], payTool, activity, fallback)
                val client = payTool.billingClient
                // If the billing client is null, no query is made and neither the launcher nor the
                // fallback runs.
                client?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build(),
                    PurchasesQueryListener(payTool, launcher)
                )
            }
        }
    }
}
