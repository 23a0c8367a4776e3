/*
 * Holds one shared, settable JumperFactory, which stays null until some code assigns it.
 */
package com.garleren.lanralia.jump

object JumpUtils {
    @JvmField
    var jumperFactory: JumperFactory? = null

}
