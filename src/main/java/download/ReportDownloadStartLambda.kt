/*
 * Submits a download to the store and logs an app_download_start event with its domain, format and
 * quality.
 */
package download

import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class ReportDownloadStartLambda(
    private val manager: DownloadManager,
    private val params: DownloadParams,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is logged when the store rejects the submission. A null quality is sent as an
        // empty string.
        if (!manager.store.submit(params)) return
        val domain = params.domain
        val extension = params.extension
        val quality = params.quality ?: ""
        val analytics = manager.analytics
        val props = mapOf(
            Pair("domain", domain),
            Pair("file_format", extension),
            Pair("quality", quality),
        )
        val event = AnalyticsEvent("app_download_start", props)
        analytics.sink.logEvent(event)
    }
}
