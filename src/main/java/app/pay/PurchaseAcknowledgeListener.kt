/*
 * Reports acknowledgement failures. Any response code other than OK goes to GooglePayTool.logError
 * with no message, and a success is silent.
 */
package app.pay

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.lanralia.core.pay.GooglePayTool

/* Lambda: Acknowledge purchase */
class PurchaseAcknowledgeListener(private val payTool: GooglePayTool) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(acknowledgeResult: BillingResult) {
        if (acknowledgeResult.responseCode != BillingClient.BillingResponseCode.OK) {
            GooglePayTool.logError(acknowledgeResult.responseCode, null)
        }
    }
}
