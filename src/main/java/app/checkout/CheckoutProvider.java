package app.checkout;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Provider$Companion;

@Pa.g_2
public interface CheckoutProvider {

    CheckoutData$Provider$Companion Companion = CheckoutData$Provider$Companion.INSTANCE;
}
