/*
 * Stops and removes a download by id, then logs an app_download_delete event describing it.
 */
package download

import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class StopDownloadLambda(
    private val manager: DownloadManager,
    private val downloadId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The job is cancelled before the lookup, so this happens even when the task is missing
        // and the rest is skipped.
        manager.cancelJob(downloadId, true)
        val task = manager.findTaskById(downloadId)
        if (task == null) {
            Logger2.log("[manager] stop id=${downloadId} - not found in queue, no-op")
            return
        }
        val store = manager.store
        // Only a download that is currently running has to be stopped by the downloader.
        val isRunning = store.stateFlow.value.running.any { it.id == downloadId }
        if (isRunning) {
            manager.event.stop2(task)
        }
        // The task is removed from the store whether or not it was running, and a null quality is
        // logged as an empty string.
        store.remove(downloadId)
        val domain = task.domain
        val extension = task.extension
        val quality = task.quality ?: ""
        val analytics = manager.analytics
        val props = mapOf(
            Pair("domain", domain),
            Pair("file_format", extension),
            Pair("quality", quality),
        )
        analytics.sink.logger.logEvent("app_download_delete", props)
    }
}
