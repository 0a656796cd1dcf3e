/*
 * Pauses one task: it always cancels the job, then, if the task is found, calls stop2 only while
 * it is running, marks it paused and reports it.
 */
package download

import kotlinx.coroutines.CoroutineScope

suspend fun DownloadManager.pauseDownload(scope: CoroutineScope, id: Int) {
    cancelJob(id, false)
    val p = findTaskById(id)
    if (p == null) {
        logger.log("[manager] pause id=$id - not found in queue, no-op")
        return
    }
    val isRunning = store.state.value.running.any { it.id == id }
    if (isRunning) event.stop2(p)
    store.markPaused(id)
    analytics.reportPaused(p)
}
