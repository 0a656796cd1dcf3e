package app.checkout;

import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Provider$Companion;

@Serializable
public interface CheckoutProvider {

    CheckoutData$Provider$Companion Companion = CheckoutData$Provider$Companion.INSTANCE;
}
