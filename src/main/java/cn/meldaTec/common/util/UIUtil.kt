/*
 * Uses the system density. dpToPxInt rounds half up, so 3 dp at density 2.75 gives 8.25 + 0.5,
 * truncated to 8 px.
 */
package cn.meldaTec.common.util

import android.content.res.Resources

object UIUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = (dpToPx(dp.toFloat()) + 0.5f).toInt()
}
