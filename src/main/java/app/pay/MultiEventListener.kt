package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.lanralia.core.pay.GooglePayTool
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.presenter.BlackPresenter
import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.presenter.LiveListHistoryPresenter
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/* Lambda: OnLoadMore Listener (multi-type) */
class MultiEventListener(
    private val target: Any,
    private val kind: Int
) : OnLoadMoreListener, ConsumeResponseListener, ListenerSet.Event<AnalyticsListener>, CacheWriter.ProgressListener {
    /**
     * With kind 1, target must be a BlackActivity; with any other kind, target must be a
     * LiveListHistoryFragment. Otherwise the cast throws.
     */
    override fun onLoadMore(layout: RefreshLayout) {
        when (kind) {
            1 -> {
                val presenter = (target as BlackActivity).presenter as BlackPresenter
                presenter.pageIndex++
                presenter.refreshFlag = false
                ((target as BlackActivity).presenter as BlackPresenter).requestBlackList()
            }
            else -> {
                // Throws if the fragment has no presenter.
                val presenter = (target as LiveListHistoryFragment).presenter!! as LiveListHistoryPresenter
                presenter.page++
                presenter.refreshFlag = false
                ((target as LiveListHistoryFragment).presenter!! as LiveListHistoryPresenter).requestHistory()
            }
        }
    }

    /**
     * Only failures are logged; a successful consume needs no action here.
     */
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            GooglePayTool.logError(result.responseCode, null)
        }
    }

    /**
     * Valid only when target is an AnalyticsListener.EventTime.
     */
    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.z(target as AnalyticsListener.EventTime, listener)
    }

    /**
     * Valid only when target is a ProgressiveDownloader; the three progress values are forwarded
     * unchanged.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }
}
