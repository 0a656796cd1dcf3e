package app.storage

import app.checkout.Subscription
import app.payment.PaymentOrder
import app.prefs.AppPreferences
import app.prefs.SuccessResult
import helpers.BundleHelper

/** The stored subscription, or null when none is stored. */
fun AppPreferences.toSubscription(): Subscription? = BundleHelper.valueOrNull<Subscription>(this)

/**
 * The record after a verified order: the order's subscription under [subscriptionId] and [email],
 * active as the order says; its details come with the next invoice load.
 */
fun AppPreferences.withOrder(order: PaymentOrder, subscriptionId: Long, email: String): AppPreferences =
    SuccessResult(Subscription(subscriptionId, email, order.subscription.isActive, null, 8))
