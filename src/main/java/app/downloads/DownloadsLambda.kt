package app.downloads

import download.DownloadQueueState

/**
 * Blocks over the download queue merged behind [kind], called as suspend blocks (value, continuation)
 * that never suspend. Kind 2 (CollectingSuspendLambda kind 8, the wifi-only downloads flow) tells
 * whether the queue is busy: a download runs or waits to run. A kind no caller builds throws
 * IllegalArgumentException.
 */
class DownloadsLambda(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        2 -> (value as DownloadQueueState).let { it.running.isNotEmpty() || it.pending.isNotEmpty() }
        else -> throw IllegalArgumentException("Unknown downloads block $kind")
    }
}
