/*
 * Reads system bar sizes by resource name from the android package. getIdentifier gives 0 for a
 * name the system lacks, and dimen then returns 0 rather than throwing.
 */
package cn.meldaTec.common.util

import android.content.Context
import android.graphics.Point

object ScreenUtils {
    /** Slot of [cachedSizes] that holds the real screen size in landscape; slot 0 holds portrait. */
    const val landscapeIndex = 1

    @JvmField
    val cachedSizes = arrayOfNulls<Point>(2)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = dimen(context, "status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int = dimen(context, "navigation_bar_height")

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
