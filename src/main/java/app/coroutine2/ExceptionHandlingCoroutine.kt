/*
 * A Unit-returning coroutine that passes any exception ending its job to handleCoroutineException
 * with its own context, then returns true to report the exception as handled.
 */
package app.coroutine2

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.handleCoroutineException

open class ExceptionHandlingCoroutine(context: CoroutineContext, params: Boolean) : AbstractCoroutine<Unit>(context, params) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
