package support

import java.util.concurrent.ScheduledFuture

/**
 * Stand-in for Firestore's delayed task, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A task scheduled on a
 * queue; it runs once its delay has passed, unless it was done before (TaskRunner kind 21).
 */
class DelayedTask(val queue: Any, val timerId: Int, val task: Any) {
    var scheduledFuture: ScheduledFuture<*>? = null

    fun markDone() {
        scheduledFuture = null
    }
}
