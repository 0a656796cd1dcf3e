package app.account

import app.checkout.Subscription
import app.flow4.FlowMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import subscription.domain.SubscriptionGateway

/**
 * The subscriptions the repository stores, as they come (an empty store emits nothing): the
 * repository's users hold it as a FlowMarker.
 */
internal fun FlowMarker.subscriptionEntries(): Flow<Subscription> =
    (this as SubscriptionGateway).createDataSource().filterNotNull()
