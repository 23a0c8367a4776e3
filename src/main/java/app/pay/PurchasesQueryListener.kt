/*
 * Handles the result of the in-app purchases query started by ProductDetailsCallback. A
 * successful, non-empty result goes to GooglePayTool.handlePurchases. In every case the launcher
 * is then called with the response code.
 */
package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.lanralia.core.pay.GooglePayTool

/* Lambda: Handle purchases query result */
class PurchasesQueryListener(
    private val payTool: GooglePayTool,
    launcher: BillingFlowLauncher
) : PurchasesResponseListener {
    private val skuType = BillingClient.SkuType.INAPP
    /**
     * This assignment compiles only because BillingFlowLauncher is a (Int, String?) -> Unit.
     */
    private val callback: ((Int, String?) -> Unit)? = launcher

    override fun onQueryPurchasesResponse(purchasesQueryResult: BillingResult, purchaseList: MutableList<Purchase>) {
        if (purchasesQueryResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList.isNotEmpty()) {
            payTool.handlePurchases(skuType, purchaseList)
        }
        // Runs after handlePurchases, and also on errors and empty results, so the launcher sees
        // every response code.
        callback?.invoke(purchasesQueryResult.responseCode, null)
    }
}
