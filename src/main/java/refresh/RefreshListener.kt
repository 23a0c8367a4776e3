/*
 * Pull-to-refresh handler whose behaviour depends on kind. For kind 1, target must be the history
 * fragment, and its presenter restarts at page 1. For any other kind, target must be the me
 * fragment. A wrong target type throws at the cast.
 */
package refresh

import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.MainMeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-to-refresh of two screens: kind 1 restarts the watch history from its first page; the
 * me page ([MainMeFragment]) reloads the user from the server.
 */
class RefreshListener(
    private val kind: Int,
    private val refreshLayout: SmartRefreshLayout?,
    private val target: Any
) : OnRefreshListener {

    /**
     * Gives kind 0 with no layout, so refreshes take the me-page branch.
     */
    constructor(fragment: MainMeFragment) : this(0, null, fragment)

    override fun onRefresh(layout: RefreshLayout) {
        when (kind) {
            1 -> {
                // Clears the no-more-data state left by the last page, so loading more works again
                // after the restart.
                refreshLayout?.setNoMoreData(false)
                val presenter = (target as LiveListHistoryFragment).presenter!!
                presenter.page = 1
                // Set together with page 1 so the reply replaces the list rather than adding to
                // it.
                presenter.refreshFlag = true
                presenter.requestHistory()
            }
            else -> (target as MainMeFragment).presenter!!.requestUserInfo()
        }
    }
}
