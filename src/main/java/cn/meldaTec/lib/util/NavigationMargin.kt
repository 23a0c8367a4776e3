package cn.meldaTec.lib.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.meldaTec.common.util.ScreenUtils

/**
 * A top margin that clears the status bar (notch): [margin] px plus the status bar height.
 */
fun navigationTopMargin(margin: Int, context: Context): Int = margin + ScreenUtils.getStatusBarHeight(context)

/**
 * Sets this value as the top margin of [view].
 */
fun Int.applyNavigationTopMargin(view: View) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = this
        view.layoutParams = it
    }
}
