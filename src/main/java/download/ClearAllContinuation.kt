package download

import kotlinx.coroutines.sync.withLock

suspend fun DownloadManager.clearAll(onItem: (DownloadInfo) -> Unit) {
    val state = store.state.value
    // Snapshot taken before store.clear() so the callbacks below still see every item.
    val allItems = state.running + state.pending

    // Only running items need cancelling; pending ones are dropped by the clear.
    state.running.forEach(event::cancel)

    store.clear()

    mutex.withLock {
        retryJobs.values.forEach { it.cancel(null) }
        retryJobs.clear()
    }

    allItems.forEach { p ->
        onItem(p.toDownloadInfo(Stopped.INSTANCE, null))
    }

    allItems.forEach { p ->
        analytics.track(p)
    }
}
