/*
 * Singleton coroutine dispatcher whose override a hands every block to DefaultScheduler.d.c.b,
 * together with TasksKt.g and false, without reading the context.
 */
package app.scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultScheduler
import kotlinx.coroutines.scheduling.TasksKt

object DefaultDispatcher:CoroutineDispatcher() {
    override fun a(context:CoroutineContext, block:Runnable) {
        DefaultScheduler.d.c.b(block, TasksKt.g, false)
    }
}
