/*
 * Keeps one Fragment per ViewPager page under the tag "android:switcher:<containerId>:<position>".
 * It reattaches a found fragment instead of creating a new one. Attach, add and detach calls made
 * between pager callbacks are gathered into one FragmentTransaction, which finishUpdate commits at
 * once. setPrimaryItem turns menu visibility and user-visible hint on for the current page only,
 * and no adapter state is saved.
 */
package cn.meldaTec.lib.adapter

import android.annotation.SuppressLint
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

/**
 * Implementation of {@link PagerAdapter} that
 * uses a {@link Fragment} to manage each page. Destroyed pages are
 * detached, not removed, and no state is saved or restored.
 *
 * <p>When using this adapter the host ViewPager must have a
 * valid ID set.</p>
 *
 * <p>Subclasses only need to implement {@link #getItem(int)}
 * and {@link #getCount()} to have a working adapter.
 */
abstract class BaseFragmentPagerAdapter(private val mFragmentManager: FragmentManager) : PagerAdapter() {

    /**
     * Created lazily by instantiateItem or destroyItem, and set back to null after finishUpdate
     * commits it.
     */
    private var mCurTransaction: FragmentTransaction? = null
    private var mCurrentPrimaryItem: Fragment? = null

    companion object {
        private const val TAG = "BaseFragmentPA"
        private const val DEBUG = false

        /**
         * For example, viewId 5 and itemId 2 give "android:switcher:5:2". instantiateItem uses the
         * same string both to look a fragment up and to add it.
         */
        fun buildSwitcherTag(viewId: Int, itemId: Long): String =
            "android:switcher:" + viewId + ":" + itemId
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    abstract fun getItem(position: Int): Fragment

    @SuppressLint("CommitTransaction")
    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction()
        if (DEBUG) Log.v(
            TAG, StringBuilder().append("Detaching item #")
                .append(getItemId(i))
                .append(": f=")
                .append(obj)
                .append(" v=")
                .append((obj as Fragment).view)
                .toString()
        )
        // Detaching keeps the fragment in the manager under its tag, so instantiateItem for the
        // same position finds it and attaches it again.
        mCurTransaction!!.detach(obj as Fragment)
    }

    override fun finishUpdate(container: ViewGroup) {
        if (mCurTransaction != null) {
            // Commits at once and allows state loss, so the pager sees the fragment views when the
            // update ends, even after the state is saved.
            mCurTransaction!!.commitNowAllowingStateLoss()
            mCurTransaction = null

        }
    }

    @SuppressLint("CommitTransaction")
    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction()
        }

        // Do we already have this fragment?
        val itemId = getItemId(i)
        // The tag depends on the container id, so the ViewPager must have a valid id for lookups
        // to match.
        val name = buildSwitcherTag(container.id, itemId)
        val fragment = mFragmentManager.findFragmentByTag(name)
            ?.let {
                if (DEBUG) Log.v(TAG, "Attaching item #$itemId: f=$it")
                mCurTransaction!!.attach(it)
                it
            } ?: kotlin.run {
                val fragment1 = getItem(i)
                if (DEBUG) Log.v(TAG, "Adding item #$itemId: f=$fragment1")
                mCurTransaction!!.add(container.id, fragment1, buildSwitcherTag(container.id, itemId))

                fragment1
            }

        // Each page except the current primary one starts with its menu and user-visible hint off,
        // and setPrimaryItem turns them on later.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false)
            fragment.setUserVisibleHint(false)
        }

        return fragment
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as Fragment).view == view
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * Runs only when the primary page changes: it turns the old page's menu and hint off, then
     * turns the new page's on.
     */
    override fun setPrimaryItem(container: ViewGroup, i: Int, obj: Any) {
        val fragment = obj as Fragment
        if (fragment != mCurrentPrimaryItem) {
            mCurrentPrimaryItem?.setMenuVisibility(false)
            mCurrentPrimaryItem?.setUserVisibleHint(false)
            fragment.setMenuVisibility(true)
            fragment.setUserVisibleHint(true)
            mCurrentPrimaryItem = fragment
        }
    }

    override fun startUpdate(container: ViewGroup) {
    }

    /**
     * Ids are simply positions, so the fragment found for a tag is whatever was first created at
     * that index.
     */
    private fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
