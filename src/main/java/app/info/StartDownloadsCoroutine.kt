/*
 * Turns a list of download items into download parameters and starts each one on the service's
 * scope without waiting for it. Items with ydl params become a Ydl download, and those without
 * become a plain Url download. Every item draws a fresh id from the reporter before its params are
 * built. The collector receives a single Unit after all items are launched, and this also happens
 * for an empty list.
 */
package app.info

import app.download.entity.DownloadItem
import app.media3.YdlDefaultMode
import app.media3.YdlUrlMode
import download.DownloadMode
import download.DownloadParams
import download.Format
import download.ReportDownloadStartLambda
import download.Url
import download.Urls
import download.Ydl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.galvivik.helper.lib.content.entities.Content

private suspend fun FlowSource.startDownloads(
    configList: List<DownloadItem>,
    collector: FlowCollector<Unit?>,
) {
    configList.forEach { config ->
        val ydlParams = config.ytParams
        val downloadParams = if (ydlParams != null) {
            val id = reporter.allocateId()
            require(ydlParams != null) { "toYdlDownloadParams called on a legacy Download with no ydl params" }
            val url: String
            val method: DownloadMode
            // YdlUrlMode takes both the URL and the format from the params, while YdlDefaultMode
            // uses the item's own URL and its additionalUrl as the URL list.
            when (val ydlMode = ydlParams.mode) {
                is YdlUrlMode -> {
                    url = ydlMode.url
                    method = Format(ydlMode.format)
                }
                is YdlDefaultMode -> {
                    url = config.url
                    method = Urls(config.additionalUrl)
                }
            }
            val mode = Ydl(url, ydlParams.isAudio, method)
            DownloadParams(
                id,
                mode,
                config.name,
                config.extension,
                config.actionAfter,
                config.quality,
                config.domain,
                ydlParams.thumbnailUrl,
            )
        } else {
            val id = reporter.allocateId()
            require(ydlParams == null) { "toFetchDownloadParams called on a legacy Download with ydl params" }
            val url = config.url
            // The second URL is kept only for MERGE items: MERGE with additionalUrl b gives
            // Url(url, b), while NONE gives Url(url, null) even when b is set.
            val additionalUrl = if (config.additionalUrl != null && config.actionAfter == Content.ActionAfter.MERGE) {
                config.additionalUrl
            } else null
            DownloadParams(
                id,
                Url(url, additionalUrl),
                config.name,
                config.extension,
                config.actionAfter,
                config.quality,
                config.domain,
                null,
            )
        }
        val manager = service
        // Only the class name of the mode goes into the log line, such as Ydl or Url.
        val methodName = downloadParams.method::class.simpleName
        manager.logger.log(
            "[manager] start requested id=${downloadParams.id} method=$methodName name=${downloadParams.name}"
        )
        // launch returns at once, so each download runs on the manager's scope while the loop
        // moves on, and the emit below does not wait for any of them.
        manager.scope.launch {
            ReportDownloadStartLambda(manager, downloadParams)(this)
        }
    }
    collector.emit(Unit)
}

/** The flow body FlowSource's flow builds for a list of items: starts each, then emits once. */
class StartDownloadsCoroutine(
    private val params: ConfigList,
    private val source: FlowSource,
) : suspend (FlowCollector<Unit?>) -> Unit {
    constructor(params: ConfigList, source: FlowSource, completion: kotlin.coroutines.Continuation<*>?) : this(params, source)

    /**
     * The cast is unchecked, so element types are only checked when startDownloads reads the items
     * as DownloadItem.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Unit?>) =
        source.startDownloads(params.items as List<DownloadItem>, collector)
}
