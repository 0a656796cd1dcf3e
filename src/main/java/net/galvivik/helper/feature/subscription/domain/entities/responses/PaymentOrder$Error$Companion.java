/*
 * Returns the shared PaymentOrderErrorSerializer singleton, the serializer for the Error object
 * nested within PaymentOrder.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.PaymentOrderErrorSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentOrder$Error$Companion {
  public final KSerializer serializer() {
    return PaymentOrderErrorSerializer.INSTANCE;
  }
}
