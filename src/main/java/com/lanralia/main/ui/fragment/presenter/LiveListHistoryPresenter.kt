package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.model.LiveListHistoryModel
import com.google.firebase.concurrent.o_2

import kotlin.collections.h_2

import app.anchor.fetch.FetchHistoryAnchors

class LiveListHistoryPresenter : FgPresenter<LiveListHistoryModel, IActivity, LiveListHistoryFragment>() {
	var unlockManager: UnlockManager? = null
	/**
	 * Sent with pageSize to FetchHistoryAnchors exactly as stored; nothing in this class changes
	 * either value.
	 */
	var page = 1
	var pageSize = 8
	/**
	 * Passed unchanged to every updateList call, on both a filled and an empty result.
	 */
	var refreshFlag = true

	override fun onAttached() {
		// view!! throws if this runs before a view is attached.
		unlockManager = UnlockManager(view!!)
	}

	fun requestHistory() {
		val data = model.fire(block = FetchHistoryAnchors(page, pageSize))
		val activity = view
		val callback = o_2.a(activity)
		callback.onSuccess = {
			val userId = LoginInfoTool.getId()
			val value = (it as ArrayList<AnchorBean>)
			// drop the logged-in user's own entry from the list
			for (item in h_2.s(value)) {
				// A null user never matches, and break stops after the first match, so at most one
				// entry is removed.
				if (item.user?.id == userId) {
					value.remove(item)
					break
				}
			}
			fragment!!.updateList(value, refreshFlag)
		}
		// HistoryStateObserver routes onEmpty here, so an empty result still reaches updateList
		// with an empty list.
		callback.onComplete = {
			fragment!!.updateList(arrayListOf(), refreshFlag)
		}
		// Ends both the refresh and the load-more states on the layout, so neither is left running
		// after an error.
		callback.onFailure = {
			showErrorToast(it)
			val fragment = fragment!!
			fragment.binding.smartRefreshLayout.finishRefresh()
			fragment.binding.smartRefreshLayout.finishLoadMore()
			fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
		}
		data.observe(activity, HistoryStateObserver(activity, callback))
	}
}
