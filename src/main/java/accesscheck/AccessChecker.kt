/*
 * Resolves a subscription for an email and grants access only when one exists, is not cancelled,
 * and its contract id appears among four strings taken from the one-month and multi-month offers.
 */
package accesscheck

import app.di8.OfferPair
import app.flow4.FlowMarker
import adfree.AdFreeConfig
import app.core.TaggedHolder

class AccessChecker(private val client: FlowMarker, private val config: OfferPair) {

    // Access is granted when the subscription's contract id matches one of the configured offers.
    suspend fun checkAccess(email: String): Result<Boolean> =
        (client as subscription.domain.SubscriptionGateway).resolveSubscription(email).map { subscription ->
            if (subscription == null) return@map false

            if (subscription.info?.isCancelled == true) return@map false

            // The robokassa id is preferred, the stripe id is used only when it is null, and the
            // `!!` throws if both are null.
            listOf(
                (config.oneMonth.product as TaggedHolder).secondary,
                (config.oneMonth.config as AdFreeConfig).value.toString(),
                (config.multiMonth.product as TaggedHolder).secondary,
                (config.multiMonth.config as AdFreeConfig).value.toString(),
            ).contains(
                subscription.info?.run { robokassaContractId?.toString() ?: stripeContractId!! }
            )
        }
}
