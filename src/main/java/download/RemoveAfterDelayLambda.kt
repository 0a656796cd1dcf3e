/*
 * After a wait, drops a task's retry job and then marks the task pending in the store.
 */
package download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RemoveAfterDelayLambda(
    private val delayMillis: Long,
    private val manager: DownloadManager,
    private val taskId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val mutex = manager.mutex
        mutex.lock(null)
        // The finally releases the mutex even if the removal throws, and markPending runs only
        // after unlocking.
        try {
            manager.retryJobs.remove(taskId)
        } finally {
            mutex.unlock(null)
        }
        manager.store.markPending(taskId)
    }
}
