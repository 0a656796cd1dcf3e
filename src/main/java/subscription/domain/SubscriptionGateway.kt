package subscription.domain

import app.checkout.Subscription
import app.checkout.SubscriptionResult
import app.flow4.FlowMarker
import app.payment.PaymentOrder
import kotlinx.coroutines.flow.Flow

/**
 * The subscription repository as its users see it (they hold it as a FlowMarker): the stored
 * subscription, the lookup of a subscription by e-mail, and the check of a purchase's order.
 */
interface SubscriptionGateway : FlowMarker {
    suspend fun resolveSubscription(email: String): Result<Subscription>

    fun createDataSource(): Flow<Subscription?>

    suspend fun verifyPurchase(getOrder: suspend (Int) -> PaymentOrder): SubscriptionResult
}
