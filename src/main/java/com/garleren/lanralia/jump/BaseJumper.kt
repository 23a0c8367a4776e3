package com.garleren.lanralia.jump

import android.app.Activity
import android.content.Context
import android.net.Uri

/**
 * A jumper for one link ([url]); JumperFactory builds each through this String constructor.
 */
abstract class BaseJumper(@JvmField protected val url: String?) : IJumper {

    companion object

    /** The link's target, its "id" query parameter (null when absent or not a number). */
    protected val targetId: Int? = url?.let { Uri.parse(it).getQueryParameter("id")?.toIntOrNull() }

    /** A link is supported when it names a target. */
    final override fun isSupport(): Boolean = targetId != null

    /**
     * Final, so every subclass always reports it may jump.
     */
    final override fun checkShouldJump(context: Context): Boolean = true

    final override fun onJumpInterrupted(activity: Activity) {
    }
}
