/*
 * Moves failed tasks back to pending, at most three retries each, and keeps the attempt count both
 * in memory and in the repository.
 */
package download

import kotlinx.coroutines.sync.withLock

suspend fun DownloadManager.retryFailed() {
    val currentState = store.state.value
    currentState.failed.forEach { p ->
        // Prefer the in-memory count, fall back to the stored one
        val savedAttempt = mutex.withLock { retryCounts[p.id] }
            ?: (taskRepository.getRetryCount(p.id) ?: 0)
        val shouldRetry = mutex.withLock {
            // The count is read again under the lock because another caller may have changed it
            // between the two locked sections.
            val attempt = retryCounts[p.id] ?: savedAttempt
            // Counts 0, 1 and 2 allow a retry; for example, a saved count of 2 becomes 3 and
            // retries, while a count of 3 stops.
            if (attempt < 3) {
                retryCounts[p.id] = attempt + 1
                true
            } else {
                false
            }
        }
        if (shouldRetry) {
            taskRepository.incrementRetryCount(p.id)
            store.markPending(p.id)
        }
    }
}
