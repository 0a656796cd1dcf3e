package app.signin.subscription

import app.navigation.NavDestination
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * SubscriptionChecker.checkEvent as a suspend call: the destination (a paywall) that the event
 * opens, or null when it opens none.
 */
internal suspend fun checkEvent(
    loggerFactory: SubscriptionChecker,
    eventTracker: SubscriptionEvent,
    isAuth: Boolean,
): NavDestination? =
    suspendCoroutineUninterceptedOrReturn<Any?> { SubscriptionChecker.checkEvent(loggerFactory, eventTracker, isAuth, it) } as NavDestination?
