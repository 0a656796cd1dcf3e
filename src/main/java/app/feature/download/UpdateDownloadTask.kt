package app.feature.download

import W8.p_2
import app.fetch.ModelFeatureHolder
import app.storage.DeferredAction
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of the update download's callback flow: downloads [url] to the update file in
 * [DownloadConfig.DOWNLOAD_DIR] through the config's Fetch client, sending the update states that
 * [DownloadProgressListener] makes of its events, until the collector stops; then the listener is
 * removed again.
 */
class UpdateDownloadTask(
    completion: Continuation<*>?,
    private val url: String,
    private val config: DownloadConfig,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val file = File(DownloadConfig.DOWNLOAD_DIR + "/downloadHelper.apk")
        val listener = DownloadProgressListener(ModelFeatureHolder(scope), config, file)
        config.downloader.a(listener)
        config.downloader.c(p_2(url, file.path), null, null)
        scope.awaitClose { DeferredAction(config, listener, 15).invoke() }
    }
}
