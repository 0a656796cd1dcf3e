/*
 * Turns a callback-based fetch client into suspending downloads: enqueue parks the caller's
 * continuation under its downloadId, submits a request with two callbacks, and returns once
 * resolve2 or cancel resumes it. Concurrent maps tie the caller's downloadId to the client's
 * request id in both directions. resolve2 and cancel each remove entries before resuming, so
 * whichever runs first wins and later calls find nothing to resume.
 */
package app.fetch.adapter

import logging.Logger2
import W8.p_2
import W8.k
import W8.m_2
import app.config.AdFreeConfig
import app.dispatch.DispatchHandler
import app.media.FileDownloader
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

class FetchDownloadAdapter(
    val fetch: b9.k,
    val logger: Logger2
) : FileDownloader {

    /**
     * Holds the continuation that resolve2 or cancel later resumes, together with the progress
     * callback given to enqueue.
     */
    data class PendingFetch(
        val continuation: kotlinx.coroutines.CancellableContinuation<Result<Any?>>?,
        val onProgress: ((Any?, Any?) -> Any?)?
    )

    val pendingContinuations = ConcurrentHashMap<Int, PendingFetch>()
    /**
     * These two maps mirror each other; removeMappings and resolve2 each clear both sides
     * together.
     */
    val fetchIdsByDownloadId = ConcurrentHashMap<Int, Int>()
    val downloadIdsByFetchId = ConcurrentHashMap<Int, Int>()
    /**
     * Gets every downloadId passed to cancel; removeMappings takes an id back out only when a
     * fetch request id was mapped for it.
     */
    val cancelledBeforeEnqueued = ConcurrentHashMap.newKeySet<Int>()

    init {
        fetch.a(DownloadListener(this))
    }

    override suspend fun enqueue(
        downloadId: Int,
        url: String,
        wantedLocation: String,
        onProgress: (Any?, Any?) -> Any?
    ): Result<Any?> = suspendCancellableCoroutine { continuation ->
        pendingContinuations[downloadId] = PendingFetch(continuation, onProgress)

        // The pending entry is stored before the request is built and submitted, so a callback for
        // this downloadId can already find it.
        val request = p_2(url, wantedLocation).apply {
            this.E = m_2.HIGH
            this.F = k.ALL
        }

        logger.log("[fetch-adapter] downloadId=$downloadId enqueue url=$url -> $wantedLocation")

        val errorCallback = AdFreeConfig(downloadId, 6, this)

        val success = DispatchHandler(this, downloadId, continuation, 8)

        fetch.c(request, errorCallback, success)

        // When the caller's coroutine is cancelled, the continuation is no longer active, so
        // cancel only clears the mappings and does not resume it.
        continuation.invokeOnCancellation {
            cancel(downloadId)
        }
    }

    override fun cancel(downloadId: Int) {
        logger.log("[fetch-adapter] downloadId=$downloadId cancel() requested")
        // Added before removeMappings runs, so it stays in the set only when no fetch request id
        // was mapped yet.
        cancelledBeforeEnqueued.add(downloadId)
        removeMappings(downloadId)
        pendingContinuations.remove(downloadId)?.continuation?.let { continuation ->
            if (continuation.isActive) {
                // The caller receives a failed result instead of an exception
                continuation.resume(Result.failure(CancellationException("cancelled")))
            }
        }
    }

    fun removeMappings(downloadId: Int) {
        val fetchRequestId = fetchIdsByDownloadId.remove(downloadId)
        if (fetchRequestId != null) {
            cancelledBeforeEnqueued.remove(downloadId)
            downloadIdsByFetchId.remove(fetchRequestId)
            // Reached only for a mapped request id; cancelling a downloadId with no mapping never
            // calls fetch.d.
            fetch.d(fetchRequestId)
        }
    }

    companion object {
        @JvmStatic
        fun resolve2(adapter: FetchDownloadAdapter, fetchRequestId: Int, result: Result<Any?>) {
            // Removing the reverse mapping first means a second result for the same fetchRequestId
            // lands in the unknown branch and is only logged.
            val downloadId = adapter.downloadIdsByFetchId.remove(fetchRequestId)
            if (downloadId != null) {
                adapter.fetchIdsByDownloadId.remove(downloadId)
                val pending = adapter.pendingContinuations.remove(downloadId)
                val continuation = pending?.continuation
                if (continuation != null) {
                    // Skips a continuation that was already cancelled, so it is never resumed
                    // twice.
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                } else {
                    adapter.logger.log("[fetch-adapter] downloadId=$downloadId resolve() but no pending continuation (already resumed?)")
                }
            } else {
                adapter.logger.log("[fetch-adapter] resolve() for unknown fetchRequestId=$fetchRequestId - already resolved or never mapped")
            }
        }
    }
}
