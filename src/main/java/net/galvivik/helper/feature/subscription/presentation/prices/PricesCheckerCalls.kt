package net.galvivik.helper.feature.subscription.presentation.prices

import app.download2.DownloadUseCase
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
 * The checker's restore as SubscriptionPricesPresenter calls it ("I already have Pro"). Purchases
 * go through the app's own checkout, not a store the app could restore from, and the code shows
 * nothing more for the checker to do here: it does nothing, and the subscription stays as the
 * repository holds it.
 */
@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
internal suspend fun SubscriptionChecker.restore() = Unit
