/*
 * Subtracts v2 from v1 after parsing both as exact BigDecimal values.
 */
package cn.meldaTec.common.util

import java.math.BigDecimal

object ArithmeticUtils {
    @JvmStatic
    fun subtract2(v1: String, v2: String): BigDecimal {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.subtract(b2)
    }
}
