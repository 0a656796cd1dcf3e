package support

import app.tasks.TaskRunner
import java.util.concurrent.ScheduledFuture

/**
 * Stand-in for Firestore's delayed task, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A task scheduled on a
 * queue; TaskRunner kind 21 runs it unless it was cancelled.
 */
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
