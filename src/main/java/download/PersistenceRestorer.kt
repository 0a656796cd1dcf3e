package download

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Rehydrates persisted downloads, their error reasons and retry counts after process death.
 */
class PersistenceRestorer(private val manager: DownloadManager) {
    suspend fun restore() {
        // If loading fails, it is logged and error reasons, store and retry counts are left
        // unchanged.
        val recovered = runCatching {
            manager.taskRepository.loadTasks()
        }.onFailure { err ->
            manager.logger.log("[manager] persistence recovery failed: ${err.message}")
        }.getOrElse { return }
        // If an id appears more than once, toMap keeps its last error.
        val errors = recovered
            .mapNotNull { r -> r.failureReason?.let { r.params.id to it } }
            .toMap()
        // The restore runs beside the live downloads: a reason that a failure set meanwhile is
        // newer than the stored one, and stays.
        manager.errorReasons.update { errors + it }
        manager.store.mergeUpdates(recovered)
        manager.mutex.withLock {
            // putAll overwrites the counts for restored ids and keeps the counts for all other
            // ids.
            manager.retryCounts.putAll(recovered.associate { it.params.id to it.autoRetryCount })
        }
    }
}
