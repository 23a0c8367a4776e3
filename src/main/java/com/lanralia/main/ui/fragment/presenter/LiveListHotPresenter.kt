/*
 * Requests a page of hot anchors and passes the list, with refreshFlag, to
 * LiveListHotFragment.showHotList. Paging and failure handling match the history presenter, except
 * that no entry is filtered out.
 */
package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.fragment.LiveListHotFragment
import com.lanralia.main.ui.fragment.model.LiveListHotModel
import cn.meldaTec.common.network.base.HttpRequestCallback

import app.anchor.fetch.FetchHotAnchors

class LiveListHotPresenter : FgPresenter<LiveListHotModel, IActivity, LiveListHotFragment>() {
	var unlockManager: UnlockManager? = null
	var page = 1
	var pageSize = 8
	var refreshFlag = true

	/**
	 * view must be non-null when attached, or this throws.
	 */
	override fun onAttached() {
		unlockManager = UnlockManager(view!!)
	}

	//热门主播列表
	fun requestHotList() {
		// page and pageSize are read when the request is built, while refreshFlag is read later,
		// when the response is handled.
		val data = model.fire { FetchHotAnchors(page, pageSize) }
		val activity = view
		val callback = HttpRequestCallback<ArrayList<AnchorBean>>()
		callback.onSuccess = {
			fragment!!.showHotList(it, refreshFlag)
		}
		// An empty response is shown as an empty list with the current refreshFlag.
		callback.onComplete = {
			fragment!!.showHotList(arrayListOf(), refreshFlag)
		}
		// Stops both loading indicators. Example: a load-more failure at page 2 sets page to 1,
		// and page never goes below 1.
		callback.onFailure = {
			showErrorToast(it)
			val fragment = fragment!!
			fragment.mBD.smartRefreshLayout.finishRefresh()
			fragment.mBD.smartRefreshLayout.finishLoadMore()
			if (!refreshFlag && page > 1) page--
		}
		data.observe(activity, HotStateObserver(activity, callback))
	}
}
