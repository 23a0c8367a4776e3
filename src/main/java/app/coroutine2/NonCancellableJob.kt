/*
 * Returning false from childCancelled means a failing child does not cancel this job.
 */
package app.coroutine2

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl

class NonCancellableJob(parent: Job?) : JobImpl(parent) {
    override fun childCancelled(cause: Throwable) = false
}
