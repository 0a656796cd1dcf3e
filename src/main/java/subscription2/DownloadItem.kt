package subscription2

/**
 * The subscription's fetch state: what SubscriptionRepository's status flow holds (its
 * PaymentStatus, set by UserInfoUpdater as Synced, Syncing and SyncFailed) and what the
 * subscription screen shows (showFetchState): DownloadState hides the error view, UpdateIdle and
 * PlayerEvent show it, each with its own message.
 */
sealed interface DownloadItem {
    companion object {
        /** The state before the first sync: nothing to report, as after a sync that succeeded. */
        @JvmField
        val Idle: DownloadItem = DownloadState
    }
}
