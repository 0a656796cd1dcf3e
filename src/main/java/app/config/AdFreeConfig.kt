package app.config

import app.fetch.adapter.FetchDownloadAdapter
import java.io.IOException
import kotlin.coroutines.resume

/**
 * A callback that R8 merged from several lambdas; [kind] picks which. Kind 6: the download
 * adapter's error callback for the enqueue of [downloadId] ([owner] is the
 * [FetchDownloadAdapter]): the request was refused, so the caller's wait ends with the error.
 */
class AdFreeConfig(private val downloadId: Int, private val kind: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        when (kind) {
            6 -> {
                val adapter = owner as FetchDownloadAdapter
                adapter.logger.log("[fetch-adapter] downloadId=$downloadId enqueue failed: $error")
                adapter.pendingContinuations.remove(downloadId)?.continuation?.let { continuation ->
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(IOException("enqueue failed: $error")))
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
