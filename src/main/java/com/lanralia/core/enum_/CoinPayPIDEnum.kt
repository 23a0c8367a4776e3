/*
 * Defines seven constants, each pairing an integer code from 1 to 7 with a message string equal to
 * the constant's own name.
 */
package com.lanralia.core.enum_

/**
 * Nothing here maps a code back to its constant, so lookups must scan the entries.
 */
enum class CoinPayPIDEnum(
    val code: Int,
    val message: String,
) {
    lanralia_1(
        code = 1,
        message = "lanralia_1"
    ),
    lanralia_2(
        code = 2,
        message = "lanralia_2"
    ),
    lanralia_3(
        code = 3,
        message = "lanralia_3"
    ),
    lanralia_4(
        code = 4,
        message = "lanralia_4"
    ),
    lanralia_5(
        code = 5,
        message = "lanralia_5"
    ),
    lanralia_6(
        code = 6,
        message = "lanralia_6"
    ),
    lanralia_7(
        code = 7,
        message = "lanralia_7"
    )
}
