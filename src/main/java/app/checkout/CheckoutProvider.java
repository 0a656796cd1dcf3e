/*
 * Serializable sealed interface for the payment provider of a checkout, limited to Robokassa and
 * StripeProvider.
 */
package app.checkout;

import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Provider$Companion;

@Serializable
public sealed interface CheckoutProvider permits Robokassa, StripeProvider {

    CheckoutData$Provider$Companion Companion = CheckoutData$Provider$Companion.INSTANCE;
}
