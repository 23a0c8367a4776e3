package com.garleren.lanralia.jump.jumper

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import com.garleren.lanralia.jump.BaseJumper

class MessageJumper : BaseJumper(), LifecycleObserver {

    /**
     * Always returns null, so this jumper builds no Intent.
     */
    override fun generateIntent(context: Context): Intent? {
        return null
    }

    companion object
}
