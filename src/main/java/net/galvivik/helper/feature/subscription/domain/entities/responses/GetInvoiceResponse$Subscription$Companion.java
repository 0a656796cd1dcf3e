/*
 * Returns the payment package's shared SubscriptionSerializer singleton, distinct from the
 * SubscriptionSerializer2 used by PaymentOrder's Subscription.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.SubscriptionSerializer;

import kotlinx.serialization.KSerializer;

public final class GetInvoiceResponse$Subscription$Companion {
  public final KSerializer serializer() {
    return SubscriptionSerializer.INSTANCE;
  }
}
