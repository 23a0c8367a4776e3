package cn.meldaTec.lib.util

import android.view.View

fun gone(view: View) { view.visibility = View.GONE }

fun invisible(view: View) { view.visibility = View.INVISIBLE }

/**
 * false gives GONE, not INVISIBLE, so the view stops taking layout space.
 */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() { visibility = View.VISIBLE }
