package app.account

import app.checkout.SubscriptionResult
import app.flow4.FlowMarker
import subscription.SubscriptionRepository

/*
 * PaymentAttemptChecker's checks of a checkout attempt, on the subscription repository it holds as
 * a FlowMarker.
 */

internal suspend fun FlowMarker.checkStripeSessionResult(sessionId: String): SubscriptionResult =
    (this as SubscriptionRepository).checkStripeSessionResult(sessionId)

internal suspend fun FlowMarker.checkRobokassaOrderResult(url: String): SubscriptionResult =
    (this as SubscriptionRepository).checkRobokassaOrderResult(url)
