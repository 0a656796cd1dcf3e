package app.prefs

/**
 * SubscriptionRepository's stored record: the subscription as a lookup result, SuccessResult
 * holding the app.checkout.Subscription or ResultKey when none is stored (see app.storage.toSubscription).
 */
typealias AppPreferences = DeleteSuccess
