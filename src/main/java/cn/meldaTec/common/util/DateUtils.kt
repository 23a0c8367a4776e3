/*
 * Formats epoch-millisecond timestamps with a pattern given by the caller.
 */
package cn.meldaTec.common.util

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
object DateUtils {

    init {
        Calendar.getInstance()
        DecimalFormat("00")
        listOf("\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5")
    }

    /**
     * 格式化日期
     */
    @JvmStatic
    fun formatTime(
        dateValue: Long,
        format: String
    ): String {
        val date = Date(dateValue)
        // Builds a new formatter on each call with the default locale and time zone; an invalid
        // pattern throws IllegalArgumentException.
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(date)
    }
}
