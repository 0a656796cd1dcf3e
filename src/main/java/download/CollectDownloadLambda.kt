/*
 * Runs one download by picking a downloader from the params' method and collecting the resulting
 * flow until it completes.
 */
package download

import Ha.z_2
import kotlinx.coroutines.flow.channelFlow
import app.flow2.FlowTransformCollector
import kotlinx.coroutines.CoroutineScope

class CollectDownloadLambda(
    private val manager: DownloadManager,
    private val params: DownloadParams,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloaders = manager.event
        val method = params.method
        // Ydl methods use the ytdl downloader and Url methods use the fetch one. Each job's run
        // feeds a channelFlow, and any other method type throws.
        val flow = when (method) {
            is Ydl -> {
                val ytdl = downloaders.ytdlDownloader
                channelFlow(YdlDownloadJob(params, ytdl)::run)
            }
            is Url -> {
                val fetch = downloaders.fetchDownloader
                channelFlow(FetchJob(params, fetch)::run)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        flow.collect(FlowTransformCollector(manager, params, 15))
    }
}
