/*
 * Flattens DownloadParams into a PersistedDownload row for DownloadStorage, encoding the method as
 * a source-kind tag plus nullable URL and format columns, and rebuilds RestoredDownload values
 * from stored rows. Rows that throw while being rebuilt are logged, deleted and left out of the
 * result. Retry-count reads and increments go straight to the store.
 */
package app.task3

import download.DownloadError
import download.DownloadParams
import download.Format
import download.Url
import download.Urls
import download.Ydl
import logging.Logger2

/**
 * Stores download tasks through [DownloadStorage] and restores them.
 * Rows that can no longer be read are logged and deleted.
 */
class DownloadTaskRepository(
    internal val store: DownloadStorage,
    private val logger: Logger2,
) : DispatcherSource {

    override suspend fun saveTask(params: DownloadParams) {
        val initialState = DownloadState.Pending.name
        val method = params.method
        // Each method variant maps to a fixed tag: Url gives fetch, and Ydl gives ydl_format or
        // ydl_urls depending on its mode.
        val sourceKind = when (method) {
            is Url -> "fetch"
            is Ydl -> when (method.mode) {
                is Format -> "ydl_format"
                is Urls -> "ydl_urls"
            }
        }
        val sourceUrl = when (method) {
            is Url -> method.url
            is Ydl -> method.pageUrl
        }
        val audioUrl = when (method) {
            is Url -> method.audioUrl
            is Ydl -> (method.mode as? Urls)?.audioUrl
        }
        // Stays null unless the method is Ydl in Format mode, and isAudio is false for Url
        // methods.
        val ydlFormat = ((method as? Ydl)?.mode as? Format)?.format?.string
        val isAudio = (method as? Ydl)?.isAudio ?: false
        // New rows start Pending, with no failure reason and an auto-retry count of 0.
        val persisted = PersistedDownload(
            params.id,
            initialState,
            null,
            sourceKind,
            sourceUrl,
            audioUrl,
            ydlFormat,
            isAudio,
            params.name,
            params.extension,
            params.actionAfter.name,
            params.quality,
            params.domain,
            params.thumbnailUrl,
            0,
        )
        store.insert(persisted)
    }

    override suspend fun loadTasks(): List<RestoredDownload> {
        val tasks = store.getAll()
        return tasks.mapNotNull { task ->
            try {
                RestoredDownload(
                    task.toParams(),
                    DownloadState.valueOf(task.state),
                    task.failureReason?.let { DownloadError.valueOf(it) },
                    task.autoRetryCount,
                )
            } catch (e: Exception) {
                logger.log("[persistence] dropping unreadable row id=${task.id}: ${e.message}")
                // A failed delete is swallowed so that one bad row does not stop the load, and
                // returning null drops the row from the result.
                runCatching { store.deleteById(task.id) }
                null
            }
        }
    }

    override suspend fun getRetryCount(id: Int): Int? = store.getRetryCount(id)

    override suspend fun incrementRetryCount(id: Int) = store.incrementRetryCount(id)
}
