package app.task3

import download.DownloadParams

/**
 * Persistence of the download queue: each submitted task is saved, and the saved tasks are read
 * back when the queue is restored.
 */
interface DispatcherSource {
    suspend fun saveTask(params: DownloadParams)

    suspend fun loadTasks(): List<RestoredDownload>
}
