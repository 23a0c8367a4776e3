/*
 * A job completion handler that acts as a select clause: once registered on a job, it is invoked
 * when that job completes, claims the select, then starts the suspend block with the select's
 * completion as its continuation, so the block's result becomes the select's result.
 */
package app.coroutine2

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.selects.SelectInstance

/** Runs [block] as the select result once the job completes, if the select is still pending. */
class SelectOnCancelNode<R>(
    val selectInstance: SelectInstance<R>,
    val block: suspend () -> R
) : JobNode() {
    override fun invoke(cause: Throwable?) {
        // trySelect fails when another clause has already won, and then nothing runs.
        if (selectInstance.trySelect()) {
            val completion = selectInstance.completion
            try {
                // The block is created without interception and then intercepted, so it runs
                // through the completion's dispatcher and not inside this handler's call.
                block.createCoroutineUnintercepted(completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                // If starting fails, the select is completed with the failure before the exception
                // is rethrown to the caller of invoke.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }
    }
}
