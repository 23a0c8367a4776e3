/*
 * Listens to a SmartRefreshLayout. When the user starts pulling down, the header is restyled
 * through RefreshHeaderTools. A triggered refresh is finished at once, so the header closes
 * without waiting for any load.
 */
package com.lanralia.core.tools

import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * Pull-to-refresh of a list that is refreshed elsewhere: the header takes the app's style when a
 * pull starts and closes again once released.
 */
class RefreshHeaderMultiListener(private val tools: RefreshHeaderTools, private val header: MaterialHeader) :
    SimpleMultiListener() {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (newState == RefreshState.PullDownToRefresh) {
            // Runs on every new pull, not just once. The cast requires the listener to be set on a
            // SmartRefreshLayout.
            tools.initRefreshLayout(refreshLayout as SmartRefreshLayout, header)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }
}
