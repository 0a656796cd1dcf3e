package app.dispatch

import W8.p_2
import app.fetch.adapter.FetchDownloadAdapter
import kotlinx.coroutines.CancellableContinuation

/**
 * A callback that R8 merged from several lambdas; [kind] picks which. Kind 8: the download
 * adapter's callback once the Fetch client has taken the request for [downloadId] ([owner] is the
 * [FetchDownloadAdapter]): the request's id is mapped to the download both ways, and a download
 * cancelled before this point (cancel() has taken its [continuation]) is removed from the client
 * at once. A cancel mark left from an earlier request of the same id (a part already done when its
 * download was paused) is not this request's.
 */
class DispatchHandler(
    private val owner: Any,
    private val downloadId: Int,
    private val continuation: CancellableContinuation<*>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(enqueued: Any?) {
        when (kind) {
            8 -> {
                val adapter = owner as FetchDownloadAdapter
                val request = enqueued as p_2
                adapter.fetchIdsByDownloadId[downloadId] = request.id
                adapter.downloadIdsByFetchId[request.id] = downloadId
                if (downloadId in adapter.cancelledBeforeEnqueued &&
                    adapter.pendingContinuations[downloadId]?.continuation !== continuation
                ) {
                    adapter.removeMappings(downloadId)
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
