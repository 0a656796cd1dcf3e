package util

import support.DelayedTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Stand-in for Firestore's async queue, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A single worker thread
 * that runs tasks in order, some after a delay (TaskRunner kind 21).
 */
class TaskQueue {
    private var thread: Thread? = null
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "TaskQueue").also { thread = it } }

    /** Runs the task on the queue's thread, after those enqueued before it. */
    fun enqueue(task: Runnable) {
        executor.execute(task)
    }

    /** Fails unless called on the queue's thread. */
    fun checkThread() {
        check(Thread.currentThread() === thread) { "Not on the queue's thread" }
    }

    fun enqueueAfterDelay(timerId: Int, delayMillis: Long, task: Runnable): DelayedTask {
        val delayed = DelayedTask(this, timerId, task)
        delayed.scheduledFuture = executor.schedule({
            if (delayed.scheduledFuture != null) {
                delayed.markDone()
                task.run()
            }
        }, delayMillis, TimeUnit.MILLISECONDS)
        return delayed
    }
}
