package app.dispatch

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.google.android.exoplayer2.offline.DownloadHelper
import java.io.IOException

/**
 * Each targetAction needs a matching target and argument type; a mismatch throws
 * ClassCastException only when run() executes, not at construction.
 */
class DeferredCallback(private val target: Object?, private val actionArguments: Exception?, private val targetAction: Int) : Runnable {
    override fun run() {
        // 0 hands a fragment violation to the policy's listener, anything else reports a download error
        when(this.targetAction) {
            0 -> (this.target as FragmentStrictMode.Policy).b.onViolation(
                    this.actionArguments as Violation   )
            else -> DownloadHelper.c(this.target as DownloadHelper, this.actionArguments as IOException)
        }
    }
}
