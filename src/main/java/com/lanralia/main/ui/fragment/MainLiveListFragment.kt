/*
 * Hosts a two-tab strip for hot and history over a ViewPager whose pages come from the presenter's
 * adapter. initListeners styles the strip and wires it both ways: tapping a tab moves the pager,
 * and selecting a page moves the tab highlight, so the two stay in step.
 */
package com.lanralia.main.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import cn.meldaTec.common.util.UIUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.setNavigationTopMargin
import cn.meldaTec.lib.view.TabIndicator
import com.lanralia.main.R
import com.lanralia.main.databinding.FragmentMainLiveListBinding
import com.lanralia.main.ui.fragment.presenter.MainLiveListPresenter

class MainLiveListFragment : BaseFragment<FragmentMainLiveListBinding, MainLiveListPresenter, IActivity>() {
	companion object {
		const val initialTab = 0
	}

	override fun createBinding(inflater: LayoutInflater): ViewBinding =
		FragmentMainLiveListBinding.inflate(inflater)

	override fun initListeners() {
		mBD.mainLiveListTab.apply {
			// Pushes the tab strip down by the navigation top margin computed for the host
			// activity.
			setNavigationTopMargin(
				getNavigationTopMargin(0, mActivity!!), this
			)
		}
		val tabList = ArrayList<String>().apply {
			add(getString(R.string.Hot))
			add(getString(R.string.History))
		}
		mBD.mainLiveListTab.apply {
			setWeight(true)
			setTitleArr(tabList)
			setItemWidth(getDimensionPixelSize(R.dimen.dp95))
			setTabPaddingLeftRight(UIUtil.dpToPxInt(1))
			setIndicatorWidth(UIUtil.dpToPxInt(20))
			setTextColor(Color.parseColor("#A69FBE"))
			setTextSize(20)
			setAllCaps(false)
			setIndicatorHeight(UIUtil.dpToPx(3f))
			setCurrentNode(tabList.size)
			setTypeface(style = Typeface.BOLD)
			setRoundRect(true, UIUtil.dpToPx(3f))
			// A colour value of zero is fully transparent, which hides the divider, the underline
			// and the indicator line.
			setDividerColor(0)
			setUnderlineColor(0)
			setIndicatorLineColor(0)
			setIndicatorMode(TabIndicator.IndicatorMode.MODE_WRAP_EXPAND_NOSAME)
			// Redraws the strip after the titles and style are set so that it shows them.
			notifyDataSetChanged()
			listener = object : TabIndicator.OnTabIndicatorListener {
				override fun getCurrentItem(item: Int) {
					// Only indices 0 and 1 have pages; any other index leaves the pager where it
					// is.
					when(item) {
						0 -> {
							mBD.mainLiveViewPager.currentItem = 0
						}
						1 -> {
							mBD.mainLiveViewPager.currentItem = 1
						}
					}
				}
				override fun getOffset(offset: Int) {
				}
			}
		}

		mBD.mainLiveViewPager.apply {
			// The child fragment manager ties the pages to this fragment's lifecycle rather than
			// the activity's.
			adapter = presenter!!.MyPagerAdapter(childFragmentManager)
			currentItem = initialTab
			addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
				override fun onPageScrollStateChanged(state: Int) {}
				override fun onPageSelected(position: Int) {
					// Keeps the tab highlight matched when the user swipes between pages.
					mBD.mainLiveListTab.setCurrentTag(position)
				}
			})
		}
	}

	override fun initData() {
		setContentShown(true, true)
	}

}
