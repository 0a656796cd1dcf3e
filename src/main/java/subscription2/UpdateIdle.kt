package subscription2

/** The subscription is being fetched (Syncing): the subscription screen shows its message. */
object UpdateIdle : DownloadItem
