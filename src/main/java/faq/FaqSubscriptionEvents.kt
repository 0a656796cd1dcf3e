package faq

import app.navigation.NavDestination
import app.navigation.Router
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * SubscriptionChecker.checkEvent as the FAQ calls it: the destination (a paywall) that the event
 * opens, or null when it opens none.
 */
internal suspend fun SubscriptionChecker.checkEvent(event: SubscriptionEvent, disableAds: Boolean): NavDestination? =
    suspendCoroutineUninterceptedOrReturn<Any?> { SubscriptionChecker.checkEvent(this, event, disableAds, it) } as NavDestination?

/** Opens the destination that a checked event gave. */
internal fun Router.handle(destination: NavDestination) = navigate(destination)
