/*
 * Builds the messages screen: a two-tab header, Message and Likes, linked both ways to a ViewPager
 * whose pages come from the presenter's pager adapter. Picking a tab moves the pager, and swiping
 * the pager moves the tab highlight. Picking Likes clears the unread count in an activity-scoped
 * SharedViewModel and posts a "MsgLikeNum" EventBus message with 0. initData then shows that count
 * in a text view for as long as the fragment's view lives. initListeners relies on mActivity and
 * presenter being set, because it dereferences both with !!.
 */
package com.lanralia.chat.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import cn.meldaTec.common.util.UIUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.setNavigationTopMargin
import cn.meldaTec.lib.view.TabIndicator
import com.lanralia.chat.R
import com.lanralia.chat.databinding.FragmentMainMsgBinding
import com.lanralia.chat.ui.fragment.model.SharedViewModel
import com.lanralia.chat.ui.fragment.presenter.MainMsgPresenter
import org.greenrobot.eventbus.EventBus

class MainMsgFragment : BaseFragment<FragmentMainMsgBinding, MainMsgPresenter, IActivity>() {

    override fun createBinding(inflater: LayoutInflater): FragmentMainMsgBinding {
        return FragmentMainMsgBinding.inflate(inflater)
    }

    /**
     * Scoped to the host activity, so sibling fragments read and write the same unreadCount
     * instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun initListeners() {
        // The same top margin is applied to the tab strip and the read icon so that they line up
        // under the status area.
        val topMargin = getNavigationTopMargin(0, mActivity!!)
        setNavigationTopMargin(topMargin, mBD.MainMsgListTab)
        setNavigationTopMargin(topMargin, mBD.mainMsgIsReadIV)
        val list = arrayListOf<String>(getString(R.string.Message), getString(R.string.Likes))
        mBD.MainMsgListTab.apply {
            setWeight(true)
            setTitleArr(list)
            setItemWidth(getDimensionPixelSize(R.dimen.dp95))
            setTabPaddingLeftRight(UIUtil.dpToPxInt(1))
            setIndicatorWidth(UIUtil.dpToPxInt(20))
            setTextColor(Color.parseColor("#A69FBE"))
            setAllCaps(false)
            setIndicatorHeight(UIUtil.dpToPx(3.0f))
            setCurrentNode(list.size)
            setTypeface(style = Typeface.BOLD)
            setRoundRect(true, UIUtil.dpToPx(3.0f))
            setDividerColor(Color.TRANSPARENT)
            setUnderlineColor(Color.TRANSPARENT)
            setIndicatorLineColor(Color.TRANSPARENT)
            setIndicatorMode(TabIndicator.IndicatorMode.MODE_WRAP_EXPAND_NOSAME)
            notifyDataSetChanged()
            listener = object : TabIndicator.OnTabIndicatorListener {
                override fun getCurrentItem(index: Int) {
                    // Only indexes 0 and 1 exist, matching the two titles in list.
                    when (index) {
                        0 -> {
                            mBD.MainMsgViewPager.currentItem = 0
                        }

                        1 -> {
                            mBD.MainMsgViewPager.currentItem = 1
                            // Setting 0 makes the observer in initData show "0". The EventBus post
                            // lets subscribers outside this fragment clear their own badge as
                            // well.
                            sharedViewModel.unreadCount.value = 0
                            EventBus.getDefault().post(EventMessage("MsgLikeNum", 0))
                        }
                    }
                }

                override fun getOffset(index: Int) {
                }
            }
        }
        mBD.MainMsgViewPager.apply {
            val msgPresenter = presenter!!
            // childFragmentManager nests the page fragments inside this fragment, so their
            // lifecycle follows it.
            adapter = msgPresenter.MyPagerAdapter(msgPresenter.fragment!!.childFragmentManager)
            currentItem = 0
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab highlight in step when the user swipes instead of tapping a
                    // tab.
                    mBD.MainMsgListTab.setCurrentTag(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun initData() {
        setContentShown(true, true)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. For
        // example, a count of 3 is displayed as "3".
        sharedViewModel.unreadCount.observe(viewLifecycleOwner) { count ->
            mBD.mainMessageReadTV.text = count.toString()
        }
    }
}
