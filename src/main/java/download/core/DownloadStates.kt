package download.core

/**
 * The names under which the media helpers read a download's state (Download.state): a running or
 * pending download counts as running, a stopped one as stopped.
 */
typealias DownloadStatus = download.Running

typealias DownloadInfo = download.Pending

typealias DownloadState = download.Stopped
