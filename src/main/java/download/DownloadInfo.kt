package download

/**
 * The Kotlin files of the download job name the list item of a download DownloadInfo and its
 * state DownloadStatus; the classes are Download and DownloadStop.
 */
typealias DownloadInfo = Download

typealias DownloadStatus = DownloadStop

/** The list item with its fields named, as DownloadManager.toDownloadInfo builds it (Download is Java). */
@JvmName("newDownloadInfo")
fun DownloadInfo(
    id: Int,
    status: DownloadStatus,
    name: String,
    extension: String,
    quality: String?,
    domain: String,
    thumbnailUrl: String?,
    downloadedBytes: Long,
    totalBytes: Long?,
    etaMillis: Long?,
): DownloadInfo = Download(id, status, name, extension, quality, domain, thumbnailUrl, downloadedBytes, totalBytes, etaMillis)
