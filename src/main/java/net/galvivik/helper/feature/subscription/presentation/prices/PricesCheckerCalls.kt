package net.galvivik.helper.feature.subscription.presentation.prices

import app.download2.DownloadUseCase
import subscription.SubscriptionRepository
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * The checker's check as SubscriptionPricesPresenter calls it, with no arguments: the checker (a
 * DownloadUseCase, as SubscriptionChecker.checkEvent has it) observes with no event, so nothing is
 * logged, and with both flags false and no extras, as checkEvent passes the last two. It gives
 * the destination the check ends on.
 */
internal suspend fun SubscriptionChecker.check(
    event: SubscriptionEvent? = null,
    disableAds: Boolean = false,
): Any? = (this as DownloadUseCase).observe(event, disableAds, false, emptyMap<Any?, Any?>())

/**
 * The checker's restore as SubscriptionPricesPresenter calls it ("I already have Pro" and "Restore"
 * on the SF paywall): the stored account's subscription is fetched again from the app's
 * subscription API, as after a cancel (SubscriptionService). Each lastSyncTime tick makes the
 * repository refresh it (UserInfoUpdater): a purchase the server now holds for the account's
 * subscription id is stored, and the checker's status flow goes Syncing, then Synced or SyncFailed
 * (the subscription screen's error). With no account stored there is nothing to restore, and no
 * subscription is stored.
 */
internal suspend fun SubscriptionChecker.restore() {
    ((this as DownloadUseCase).settings.repository as SubscriptionRepository).lastSyncTime.value = System.currentTimeMillis()
}
