/*
 * Supplies GetInvoiceResponse's serializer as the shared GetInvoiceResponseSerializer singleton
 * from the payment serializer package.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import kotlinx.serialization.KSerializer;

import app.payment.GetInvoiceResponseSerializer;

public final class GetInvoiceResponse$Companion {
  public final KSerializer serializer() {
    return GetInvoiceResponseSerializer.INSTANCE;
  }
}
