/*
 * Holds the hot and history list fragments as pages, plus an adapter class that serves them. The
 * fragments are created with the presenter, but fragmentList is filled only in onAttached. An
 * adapter queried before attachment therefore reports zero pages.
 */
package com.lanralia.main.ui.fragment.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.main.ui.fragment.LiveListHistoryFragment
import com.lanralia.main.ui.fragment.LiveListHotFragment
import com.lanralia.main.ui.fragment.MainLiveListFragment
import com.lanralia.main.ui.fragment.model.MainLiveListModel

class MainLiveListPresenter : FgPresenter<MainLiveListModel, IActivity, MainLiveListFragment>() {

	val hotFragment: LiveListHotFragment = LiveListHotFragment()
	val historyFragment: LiveListHistoryFragment = LiveListHistoryFragment()
	val fragmentList: ArrayList<Fragment> = arrayListOf<Fragment>()

	/**
	 * The order fixes page positions, with hot at 0 and history at 1. Calling this twice would add
	 * each fragment again.
	 */
	override fun onAttached() {
		fragmentList.add(hotFragment)
		fragmentList.add(historyFragment)
	}

	/**
	 * fm must be non-null, or construction throws. Every page title is an empty string.
	 */
	inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
		override fun getCount(): Int {
			return fragmentList.size
		}

		override fun getItem(position: Int): Fragment {
			return fragmentList[position]
		}

		override fun getPageTitle(position: Int): CharSequence {
			return ""
		}

	}

}
