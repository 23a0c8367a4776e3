/*
 * Unlocks the mutex for the stored owner when invoked with any Throwable, which it never reads.
 */
package app.sync

import kotlinx.coroutines.sync.MutexImpl

internal class MutexUnlockOnCancel(
    private val mutex: MutexImpl,
    private val owner: Any?
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        mutex.unlock(owner)
    }
}
