package accesscheck

import app.di8.OfferPair
import app.flow4.FlowMarker

class AccessChecker(private val client: FlowMarker, private val config: OfferPair) {

    // Access is granted when the subscription's contract id matches one of the configured offers.
    suspend fun checkAccess(email: String): Result<Boolean> =
        (client as subscription.domain.SubscriptionGateway).resolveSubscription(email).map { subscription ->
            if (subscription == null) return@map false

            // A null info or a null cancel flag falls through to the id check.
            if (subscription.info?.isCancelled == true) return@map false

            // The Robokassa id wins over Stripe. A null info matches nothing, and both ids being
            // null throws.
            listOf(
                config.primary.tag.secondary,
                config.primary.config.value.toString(),
                config.secondary.tag.secondary,
                config.secondary.config.value.toString(),
            ).contains(
                subscription.info?.run { robokassaContractId?.toString() ?: stripeContractId!! }
            )
        }
}
