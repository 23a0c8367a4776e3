/*
 * getNavigationTopMargin adds the status bar height, so 20 px with a 63 px bar gives 83.
 * setNavigationTopMargin needs MarginLayoutParams or the cast throws, and reassigning the params
 * lays the view out again.
 */
package cn.meldaTec.lib.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.meldaTec.common.util.ScreenUtils

/** A top margin of [px] below the status bar (a screen drawn under a transparent status bar). */
fun getNavigationTopMargin(px: Int, context: Context): Int = px + ScreenUtils.getStatusBarHeight(context)

/** Sets the view's top margin. */
fun setNavigationTopMargin(topMargin: Int, view: View) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin
    view.layoutParams = params
}
