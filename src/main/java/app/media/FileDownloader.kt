package app.media

/**
 * A downloader of one file: [enqueue] downloads [url] to [wantedLocation] under the caller's
 * [downloadId], telling [onProgress] (downloaded bytes, total bytes or null while unknown) as bytes
 * arrive, and suspends until the file is written or the download fails; [cancel] stops it by that
 * id.
 */
interface FileDownloader {
    suspend fun enqueue(
        downloadId: Int,
        url: String,
        wantedLocation: String,
        onProgress: (Any?, Any?) -> Any?
    ): Result<Any?>

    fun cancel(downloadId: Int)
}
