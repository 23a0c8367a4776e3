/*
 * Visibility shortcuts; setVisible(false) uses GONE, so the view also stops taking layout space.
 */
package cn.meldaTec.lib.util

import android.view.View

fun View.gone() { visibility = View.GONE }

fun invisible(view: View) { view.visibility = View.INVISIBLE }

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() { visibility = View.VISIBLE }
