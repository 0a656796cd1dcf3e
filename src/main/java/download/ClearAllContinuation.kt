/*
 * Stops running tasks, pauses the store and cancels retry jobs under the mutex, then reports every
 * formerly running or pending item as stopped and paused.
 */
package download

import kotlinx.coroutines.sync.withLock

suspend fun DownloadManager.clearAll(onItem: (DownloadInfo) -> Unit) {
    // The lists are read once before pausing, so the reports below use the items as they were at
    // the start.
    val state = store.state.value
    val allItems = state.running + state.pending

    state.running.forEach(event::stop2)

    store.pauseAll()

    mutex.withLock {
        retryJobs.values.forEach { it.cancel(null) }
        retryJobs.clear()
    }

    allItems.forEach { p ->
        onItem(DownloadManager.toDownloadInfo(p, Stopped.INSTANCE, null))
    }

    allItems.forEach { p ->
        analytics.reportPaused(p)
    }
}
