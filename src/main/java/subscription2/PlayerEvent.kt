package subscription2

/** The subscription fetch failed (SyncFailed): the subscription screen shows its error message. */
object PlayerEvent : DownloadItem
