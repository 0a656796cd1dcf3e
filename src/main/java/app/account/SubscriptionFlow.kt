package app.account

import app.flow4.FlowMarker
import app.subscription.SubscriptionEventLogger
import subscription.SubscriptionRepository

/**
 * The subscription dialogs for the states the repository reports (SwitchingFlowCollector's kind
 * 7): [holderB], [proEndedState] and [renewalAttemptState] hold the Router that the pre-expiry,
 * subscription-ended and renewal-error dialogs open on, [logger] logs what was shown and
 * [repository] records it on the stored subscription.
 */
class SubscriptionFlow(
    marker: FlowMarker,
    @JvmField val holderB: AccountListener,
    @JvmField val proEndedState: AccountStateListener,
    @JvmField val renewalAttemptState: LoginResult,
    @JvmField val logger: SubscriptionEventLogger,
) {
    @JvmField
    val repository: SubscriptionRepository = marker as SubscriptionRepository
}
