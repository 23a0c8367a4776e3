/*
 * Handles pull-to-refresh on the hot live list by resetting paging and having the fragment's
 * presenter reload the list from page one.
 */
package app.live.refresh

import com.lanralia.main.ui.fragment.LiveListHotFragment
import com.lanralia.main.ui.fragment.presenter.LiveListHotPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LiveListRefreshListener(private val refreshLayout: SmartRefreshLayout, private val fragment: LiveListHotFragment) : OnRefreshListener {
    override fun onRefresh(layout: RefreshLayout) {
        // Clears the no-more-data state, so loading more pages works again after an earlier load
        // reached the end.
        refreshLayout.setNoMoreData(false)
        val presenter = fragment.presenter!! as LiveListHotPresenter
        presenter.page = 1
        // Both paging fields are set before requestHotList, so they are already in place when the
        // request runs.
        presenter.refreshFlag = true
        presenter.requestHotList()
    }
}
