package download

/**
 * The Kotlin files of the download job name the list item of a download DownloadInfo and its
 * state DownloadStatus; the classes are Download and DownloadStop.
 */
typealias DownloadInfo = Download

typealias DownloadStatus = DownloadStop
