package app.account

import app.checkout.CheckoutData
import app.checkout.CheckoutFormat
import app.checkout.SubscriptionCredentials

/** The one-line log form of a checkout (CheckoutFormat.toDebugString). */
internal fun CheckoutData.toDebugString(): String = CheckoutFormat.toDebugString(this)

/** The log form of stored credentials: e-mail and subscription id. */
internal fun SubscriptionCredentials.format(): String = toString()
