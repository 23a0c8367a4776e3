/*
 * Builds a pager's two child pages, the message page first and the like page second, and serves
 * them through an inner adapter. onAttached fills fragmentList, so an adapter made before
 * attachment reports zero pages. The adapter reads the list live, so the list's order sets the
 * page order. A second onAttached call would add both fragments again and double the count.
 */
package com.lanralia.chat.ui.fragment.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.lanralia.chat.ui.fragment.MainMsgFragment
import com.lanralia.chat.ui.fragment.MsgLikeFragment
import com.lanralia.chat.ui.fragment.MsgMessageFragment
import com.lanralia.chat.ui.fragment.model.MainMsgModel

class MainMsgPresenter : FgPresenter<MainMsgModel, IActivity, MainMsgFragment>() {
    val messageFragment = MsgMessageFragment()
    val likeFragment = MsgLikeFragment()
    val fragmentList = arrayListOf<Fragment>()
    override fun onAttached() {
        fragmentList.add(messageFragment)
        fragmentList.add(likeFragment)
    }

    /**
     * The !! means a null manager throws here, and every page title is an empty string.
     */
    inner class MyPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        override fun getCount(): Int = fragmentList.size

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getPageTitle(position: Int): CharSequence = ""
    }

}
