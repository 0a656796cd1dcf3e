package net.galvivik.helper.feature.subscription.domain.entities.responses;

import payment.PaymentOrderSubscriptionSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentOrder$Subscription$Companion {
  public final KSerializer serializer() {
    // Every call gives back one PaymentOrderSubscriptionSerializer instance from package payment.
    return PaymentOrderSubscriptionSerializer.INSTANCE;
  }
}
