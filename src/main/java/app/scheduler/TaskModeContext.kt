/*
 * Implements TaskContext with a taskMode fixed at construction and an afterTask that does nothing.
 */
package app.scheduler

import kotlinx.coroutines.scheduling.TaskContext

class TaskModeContext(override val taskMode:Int):TaskContext {
    override fun afterTask() {}
}
