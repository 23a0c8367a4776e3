package app.unlock

import com.lanralia.core.manager.UnlockManager

/* Callback: Invoke the manager's dismiss callback, if set */
class UnlockDismissCallback(private val manager: UnlockManager) : () -> Unit {
    override fun invoke() {
        // Does nothing when no dismiss callback is set on the manager.
        manager.onDismissCallback?.invoke()
    }
}
