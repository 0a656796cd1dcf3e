package app.fetch.adapter

import downloader.AbstractDownloadListener
import downloader.ErrorType
import downloads.State

/**
 * The adapter's listener on the Fetch client: hands each download's progress to the caller that
 * enqueued it, and resolves the caller's wait with the written file or the error.
 */
class DownloadListener(private val adapter: FetchDownloadAdapter) : AbstractDownloadListener() {
    override fun onProgress(download: State, downloadedBytes: Long, speed: Long) {
        val downloadId = adapter.downloadIdsByFetchId[download.id] ?: return
        val total = if (download.totalBytes >= 0) download.totalBytes else null
        adapter.pendingContinuations[downloadId]?.onProgress?.invoke(download.downloadedBytes, total)
    }

    override fun onCompleted(download: State) {
        FetchDownloadAdapter.resolve2(adapter, download.id, Result.success(download.file))
    }

    override fun onError(download: State, error: ErrorType, err: Exception?) {
        val cause = err ?: Exception(error.name)
        adapter.logger.log("[fetch-adapter] fetchRequestId=${download.id} failed: $error ${cause.message}")
        FetchDownloadAdapter.resolve2(adapter, download.id, Result.failure(cause))
    }
}
