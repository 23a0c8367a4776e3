package cn.meldaTec.common.util

import android.graphics.Color
import kotlin.math.max
import kotlin.math.min

object ColorUtils {
    /**
     * Return the color with a given alpha value set.
     * 　　 * @param alpha The alpha value of the returned color.
     * 　　 * @param color The base color.
     * 　　 * @return The alpha-adjusted color
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Int): Int {
        // Maps alpha 0..1 to 0..255 and clamps it. For example, 0.5 gives 127 because toInt
        // truncates.
        val a = (min(max((alpha * 255f).toInt(), 0), 255))
        // Only RGB is kept, so the base color's own alpha is replaced.
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.argb(a, r, g, b)
    }
}
