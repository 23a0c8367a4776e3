/*
 * Builds a one-product billing flow and launches it through the tool's billing client. It then
 * logs the returned result and runs the optional callback, whatever the outcome.
 */
package app.pay

import android.app.Activity

import cn.meldaTec.common.util.LogUtils

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.lanralia.core.pay.GooglePayTool
import com.google.common.collect.ImmutableList

/**
 * Starts the Google Play purchase flow for [productDetails], logs the result and then calls [callBack].
 */
class BillingFlowLauncher(
    private val productDetails: ProductDetails,
    private val tool: GooglePayTool,
    private val activity: Activity,
    private val callBack: (() -> Unit)?,
) : (Int, Any?) -> Unit {
    /**
     * Both arguments are ignored, so the flow depends only on the constructor values.
     */
    override fun invoke(p1: Int, p2: Any?) {
        // Stays null when the tool has no billing client, so no flow starts and the log shows
        // null.
        var result: BillingResult? = null
        val flowParamsBuilder = BillingFlowParams.newBuilder()
        val productDetailsParamsList =
                ImmutableList.of<BillingFlowParams.ProductDetailsParams>(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build(),
                )
        flowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)
        tool.billingClient?.let {
            result = it.launchBillingFlow(activity, flowParamsBuilder.build())
        }
        LogUtils.log("GooglePayTool ===" + result)
        // Runs even when the launch failed or never happened, so it cannot be taken as a sign of
        // success.
        callBack?.invoke()
    }

}
