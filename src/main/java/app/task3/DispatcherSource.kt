package app.task3

import download.DownloadParams

/**
 * Persistence of the download queue: each submitted task is saved, and the saved tasks are read
 * back when the queue is restored.
 */
interface DispatcherSource {
    suspend fun saveTask(params: DownloadParams)

    suspend fun loadTasks(): List<RestoredDownload>

    /** The stored auto-retry count of the task, or null when it is not stored. */
    suspend fun getRetryCount(id: Int): Int?

    suspend fun incrementRetryCount(id: Int)
}
