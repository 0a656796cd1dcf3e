package app.checkout

/** The subscription was renewed: its end date moved later than the one stored. */
object SubscriptionExtended : SubscriptionState
