/*
 * Serves as the load-more listener for two paging screens, chosen by kind, and as a billing
 * consume listener. For load-more it casts target to the screen, advances the presenter's page
 * counter, marks the request as not a refresh, and asks for the next rows. The cast throws if
 * target does not match kind.
 */
package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.lanralia.core.pay.GooglePayTool
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.presenter.BlackPresenter
import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.presenter.LiveListHistoryPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/* Lambda: OnLoadMore Listener (multi-type) */
class MultiEventListener(
    private val target: Any,
    private val kind: Int
) : OnLoadMoreListener, ConsumeResponseListener {
    override fun onLoadMore(layout: RefreshLayout) {
        // A kind of 1 means target is a BlackActivity. Any other value means it is a
        // LiveListHistoryFragment, whose presenter must be non-null.
        when (kind) {
            1 -> {
                val presenter = (target as BlackActivity).presenter as BlackPresenter
                presenter.pageIndex++
                presenter.isRefresh = false
                presenter.requestBlackList()
            }
            else -> {
                val presenter = (target as LiveListHistoryFragment).presenter!! as LiveListHistoryPresenter
                presenter.page++
                presenter.refreshFlag = false
                presenter.requestHistory()
            }
        }
    }

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        // Only failed consumes are reported, with no message. A success does nothing here.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            GooglePayTool.logError(result.responseCode, null)
        }
    }

}
