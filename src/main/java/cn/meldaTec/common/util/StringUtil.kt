/*
 * A new DecimalFormat is made on each call, so no formatter is shared; its separators follow the
 * default locale.
 */
package cn.meldaTec.common.util

import java.text.DecimalFormat

object StringUtil {
    /** Groups thousands and keeps at most two decimals: 12345.5 gives "12,345.5". */
    @JvmStatic
    fun formatNumber(number: Double): String = DecimalFormat("#,##0.##").format(number)
}
