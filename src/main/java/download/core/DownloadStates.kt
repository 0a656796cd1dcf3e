package download.core

/**
 * The names under which the media helpers read a downloading item's state (DownloadingItemVo.state,
 * an app.flow2.DownloadState): a running download (DownloadStatusPrimary) counts as running, a
 * paused one (DownloadStatusSecondary) as stopped. DownloadInfo, the second running kind, stays on
 * the download queue's Pending: no item state class for a waiting download shows in the code.
 */
typealias DownloadStatus = app.flow2.DownloadStatusPrimary

typealias DownloadInfo = download.Pending

typealias DownloadState = app.flow2.DownloadStatusSecondary
