/*
 * Returns SubscriptionSerializer2's shared singleton for PaymentOrder's Subscription, separate
 * from the SubscriptionSerializer used by GetInvoiceResponse.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.SubscriptionSerializer2;

import kotlinx.serialization.KSerializer;

public final class PaymentOrder$Subscription$Companion {
  public final KSerializer serializer() {
    return SubscriptionSerializer2.INSTANCE;
  }
}
