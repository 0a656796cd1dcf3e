package subscription2

/** The subscription is synced (or not yet synced): the subscription screen shows no error. */
object DownloadState : DownloadItem
