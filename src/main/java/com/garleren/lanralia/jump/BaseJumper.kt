package com.garleren.lanralia.jump

import android.app.Activity
import android.content.Context

abstract class BaseJumper : IJumper {

    companion object

    // Always throws a NullPointerException
    final override fun isSupport(): Boolean = null!!

    /**
     * Final, so every subclass always reports it may jump.
     */
    final override fun checkShouldJump(context: Context): Boolean = true

    final override fun onJumpInterrupted(activity: Activity) {
    }
}
