/*
 * After five seconds, drains the manager's queue into one list and resets pendingJob; a non-empty
 * list sets paused and is emitted on resultFlow.
 */
package app.download4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits, then hands all queued failures over in one list.
class DelayedFlushJob(private val owner: DownloadManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        val manager = owner
        val copy = ArrayList(manager.queue)
        manager.queue.clear()
        // Cleared so that the next queued failure launches a fresh flush job.
        manager.pendingJob = null
        if(copy.isNotEmpty()) {
            manager.paused = true
            val flowInst = manager.resultFlow
            flowInst.emit(copy)
        }
    }
}
