/*
 * Plays two roles, depending on what target holds. For load-more it must be a LiveListHotFragment,
 * whose presenter advances its page, leaves refresh mode and requests the hot list. For purchase
 * updates it must be the GooglePayTool, whose listeners receive the first purchase. A target of
 * the wrong type makes the cast throw.
 */
package app.pay

import cn.meldaTec.common.util.LogUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.lanralia.core.pay.GooglePayTool
import com.lanralia.main.ui.fragment.LiveListHotFragment
import com.lanralia.main.ui.fragment.presenter.LiveListHotPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/* Lambda: PurchasesUpdatedListener and OnLoadMore */
class PurchaseEventListener(private val target: Any) : PurchasesUpdatedListener, OnLoadMoreListener {
    override fun onLoadMore(layout: RefreshLayout) {
        val presenter = (target as LiveListHotFragment).presenter!! as LiveListHotPresenter
        presenter.page++
        presenter.refreshFlag = false
        presenter.requestHotList()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        LogUtils.logError("GooglePayTool =====" + billingResult + " , " + list + "=====")
        when {
            // OK with at least one purchase hands only list[0] to the consume listener. OK with an
            // empty list does nothing.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null -> {
                if (list.size > 0) {
                    (target as GooglePayTool).onConsumeListener?.invoke(list[0])
                }
            }
            // A cancelled result still forwards the first purchase, if there is one, to the
            // acknowledge listener. Any other code, including OK with a null list, is logged.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                if ((list?.size ?: 0) > 0) {
                    (target as GooglePayTool).onAcknowledgeListener?.invoke(list!![0])
                }
            }
            else -> GooglePayTool.logError(billingResult.responseCode, null)
        }
    }
}
