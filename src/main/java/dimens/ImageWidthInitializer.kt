/*
 * Returns (display width − UIUtil.dpToPxInt(44)) / 2, rounded down; for example, 1080 px less 132
 * px gives 474.
 */
package dimens

import android.content.res.Resources
import cn.meldaTec.common.util.UIUtil

/** Width of a cover in the two-column anchor grid: half the screen less the list's padding and gaps. */
object ImageWidthInitializer : () -> Int {
    override fun invoke(): Int =
        (Resources.getSystem().displayMetrics.widthPixels - UIUtil.dpToPxInt(44)) / 2
}
