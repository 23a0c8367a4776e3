/*
 * Picks, by reflection, the first registered jumper that accepts a link.
 */
package com.garleren.lanralia.jump

import com.garleren.lanralia.jump.jumper.MessageJumper

class JumperFactory {

    fun createJumper(url: String?): IJumper? {
        val length = JUMPERS.size
        var jumper: IJumper?
        for (i in 0 until length) {
            // Each JUMPERS class needs a public constructor taking one String; a url with id=12
            // gives a supported MessageJumper, and one without a numeric id makes the method
            // return null.
            jumper = (JUMPERS[i] as Class<out BaseJumper?>).getConstructor(String::class.java).newInstance(url) as IJumper
            if (jumper != null && jumper.isSupport) {
                return jumper
            }
        }
        return null
    }

    companion object {
        @JvmField
        val JUMPERS = arrayOf<Class<*>>(
            MessageJumper::class.java
        )
    }
}
