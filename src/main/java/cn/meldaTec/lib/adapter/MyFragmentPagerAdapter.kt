/*
 * Gives the pager fragments from a fixed list by index. It overrides destroyItem with an empty
 * body, which skips the base class's detach. As a result, fragments added once stay attached in
 * the FragmentManager.
 */
package cn.meldaTec.lib.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * fragmentPagerAdapter
 * @property fragmentsList List<Fragment>
 * @constructor
 */
class MyFragmentPagerAdapter(fm: FragmentManager, private val fragmentsList: List<Fragment>) :
    BaseFragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentsList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }
}
