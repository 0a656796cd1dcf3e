/*
 * Supplies PaymentOrder's serializer as the shared PaymentOrderSerializer singleton, returned
 * unchanged each time serializer() is called.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.PaymentOrderSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentOrder$Companion {
  public final KSerializer serializer() {
    return PaymentOrderSerializer.INSTANCE;
  }
}
