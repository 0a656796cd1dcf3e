package support

import app.tasks.TaskRunner
import java.util.concurrent.ScheduledFuture

/** A task scheduled on a queue; TaskRunner kind 21 runs it unless it was cancelled. */
class DelayedTask(val queue: Any, val timerId: Int, val task: Any) {
    var scheduledFuture: ScheduledFuture<*>? = null
    val runner: Runnable = TaskRunner(21, this)

    fun markDone() {
        scheduledFuture = null
    }

    fun cancel() {
        scheduledFuture?.cancel(false)
        scheduledFuture = null
    }
}
