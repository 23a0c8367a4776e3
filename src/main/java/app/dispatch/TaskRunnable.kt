/*
 * Runs one deferred action chosen by targetAction, casting target and actionArguments to the types
 * that branch expects. Code 0 logs and throws a fragment Violation, code 1 hands DecoderCounters
 * to an audio event dispatcher, and every other code passes an Intent to d_2.a.
 */
package app.dispatch

import android.content.Intent
import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.firebase.messaging.d_2

/**
 * A wrong argument type shows up as a cast failure only when run() executes, not when the object
 * is built.
 */
class TaskRunnable(private val targetAction: Int, private val target: Object?, private val actionArguments: Object?) : Runnable {
    override fun run() {
        when(this.targetAction) {
            0 -> {
                val violation: Violation = this.actionArguments as Violation
                // PENALTY_DEATH: log the violation, then rethrow it
                Log.e("FragmentStrictMode", (this.target as String?) + "Policy violation with PENALTY_DEATH in ", violation)
                throw violation
            }
            1 -> AudioRendererEventListener.EventDispatcher.b(this.target as AudioRendererEventListener.EventDispatcher, this.actionArguments as DecoderCounters)
            else -> {
                val intent: Intent = this.actionArguments as Intent
                d_2.a(intent)
            }
        }
    }
}
