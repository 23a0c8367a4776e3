package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.fragment.LiveListHotFragment
import com.lanralia.main.ui.fragment.model.LiveListHotModel
import com.google.firebase.concurrent.o_2

import app.anchor.fetch.FetchHotAnchors

class LiveListHotPresenter : FgPresenter<LiveListHotModel, IActivity, LiveListHotFragment>() {
	var unlockManager: UnlockManager? = null
	var page = 1
	var pageSize = 8
	var refreshFlag = true

	override fun onAttached() {
		unlockManager = UnlockManager(view!!)
	}

	//热门主播列表
	fun requestHotList() {
		val data = model.fire(block = FetchHotAnchors(page, pageSize))
		val activity = view
		val callback = o_2.a(activity)
		// The cast throws if the result is not an ArrayList; the element type is not checked.
		callback.onSuccess = {
			fragment!!.showHotList(it as ArrayList<AnchorBean>, refreshFlag)
		}
		// Reached through onEmpty, so the list still gets an empty update.
		callback.onComplete = {
			fragment!!.showHotList(arrayListOf(), refreshFlag)
		}
		// Ends refresh and load-more on the layout after an error.
		callback.onFailure = {
			showErrorToast(it)
			val fragment = fragment!!
			fragment.binding.smartRefreshLayout.finishRefresh()
			fragment.binding.smartRefreshLayout.finishLoadMore()
			fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
		}
		data.observe(activity, HotStateObserver(activity, callback))
	}
}
