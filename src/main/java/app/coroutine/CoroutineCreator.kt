package app.coroutine

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Creates an unintercepted continuation that runs this suspend function.
 *
 * @param completion Continuation that receives the result of the coroutine
 */
@SinceKotlin("1.3")
public fun <T> ((Continuation<T>) -> Any?).createCoroutineUnintercepted(
    completion: Continuation<T>
): Continuation<Unit> {
    // Compiled suspend lambdas are BaseContinuationImpl and build their own continuation through
    // create; any other function value gets a wrapper.
    return if (this is BaseContinuationImpl)
        create(completion)
    else
        completion.context.run {
            // An empty context selects the wrapper built without a context argument; otherwise the
            // completion's context is passed along.
            if (this === EmptyCoroutineContext) SuspendFunctionCoroutine1(completion, this@createCoroutineUnintercepted)
            else SuspendFunctionCoroutine2(completion, this, this@createCoroutineUnintercepted)
        }
}

/**
 * Creates an unintercepted continuation that runs this suspend function with [value].
 *
 * @param value Argument passed to the function
 * @param completion Continuation that receives the result of the coroutine
 */
@SinceKotlin("1.3")
public fun <R, T> ((R, Continuation<T>) -> Any?).createCoroutineUninterceptedWithValue(
    value: R, completion: Continuation<T>
): Continuation<Unit> {
    // Same split as the no-argument form; value goes to create or into the wrapper.
    return if (this is BaseContinuationImpl)
        create(value, completion)
    else
        completion.context.run {
            if (this === EmptyCoroutineContext) SuspendFunctionCoroutine3(completion, this@createCoroutineUninterceptedWithValue, value)
            else SuspendFunctionCoroutine4(completion, this, this@createCoroutineUninterceptedWithValue, value)
        }
}

/**
 * Returns the intercepted continuation when this is a [ContinuationImpl]
 * and it has one, else this continuation itself.
 */
@SinceKotlin("1.3")
@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this
