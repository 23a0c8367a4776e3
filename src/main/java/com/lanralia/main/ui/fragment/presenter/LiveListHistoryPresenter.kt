/*
 * Requests one page of history anchors through the model and feeds the list into
 * LiveListHistoryFragment. Callers set page and refreshFlag before calling requestHistory. The
 * success, empty and failure handlers read both fields when the response arrives, so changing them
 * mid-request changes how that response is applied.
 */
package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.model.LiveListHistoryModel
import cn.meldaTec.common.network.base.HttpRequestCallback

import app.anchor.fetch.FetchHistoryAnchors

class LiveListHistoryPresenter : FgPresenter<LiveListHistoryModel, IActivity, LiveListHistoryFragment>() {
	var unlockManager: UnlockManager? = null
	/**
	 * Sent with pageSize to FetchHistoryAnchors exactly as stored; a failed load-more steps page
	 * back.
	 */
	var page = 1
	var pageSize = 8
	/**
	 * Handed to updateList with every result, and checked on failure before page is stepped back.
	 */
	var refreshFlag = true

	/**
	 * view must already be set when attached, or the !! throws here.
	 */
	override fun onAttached() {
		unlockManager = UnlockManager(view!!)
	}

	fun requestHistory() {
		val data = model.fire { FetchHistoryAnchors(page, pageSize) }
		val activity = view
		val callback = HttpRequestCallback<ArrayList<AnchorBean>>()
		callback.onSuccess = {
			val userId = LoginInfoTool.id
			val value = it
			// drop the logged-in user's own entry from the list
			for (item in value.toList()) {
				// The loop walks a copy, so removing from value does not disturb it. Only the
				// first match is removed before the break.
				if (item.user?.id == userId) {
					value.remove(item)
					break
				}
			}
			fragment!!.updateList(value, refreshFlag)
		}
		// An empty response still reaches the fragment, as an empty list with the current
		// refreshFlag.
		callback.onComplete = {
			fragment!!.updateList(arrayListOf(), refreshFlag)
		}
		// Both the refresh and load-more indicators are stopped, since either may be running.
		// Example: refreshFlag false and page 3 leaves page 2. A refresh failure, or page 1,
		// leaves page unchanged.
		callback.onFailure = {
			showErrorToast(it)
			val fragment = fragment!!
			fragment.mBD.smartRefreshLayout.finishRefresh()
			fragment.mBD.smartRefreshLayout.finishLoadMore()
			if (!refreshFlag && page > 1) page--
		}
		// The observer routes this request's state events into the callback built above.
		data.observe(activity, HistoryStateObserver(activity, callback))
	}
}
