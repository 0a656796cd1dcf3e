package app.account

import app.checkout.SubscriptionCredentials
import app.prefs.DeleteSuccess
import app.prefs.SuccessResult
import helpers.BundleHelper

/** The stored subscription credentials, or null when none are stored (the ResultKey reset). */
fun DeleteSuccess.toSubscriptionCredentials(): SubscriptionCredentials? =
    BundleHelper.valueOrNull<SubscriptionCredentials>(this)

/**
 * The record with the migrated [subscriptionId] stamped in for [email]. When the record changed
 * since [read] was taken (cleared, or put for another e-mail), it is kept as it is, so the caller
 * sees the migration pre-empted.
 */
fun DeleteSuccess.withMigratedSubscription(
    email: String,
    read: SubscriptionCredentials?,
    subscriptionId: Long,
): DeleteSuccess {
    val now = toSubscriptionCredentials()
    if (now != read) return this
    return SuccessResult(SubscriptionCredentials(email, subscriptionId))
}
