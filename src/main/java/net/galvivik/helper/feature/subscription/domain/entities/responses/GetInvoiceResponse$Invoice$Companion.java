/*
 * Returns the shared InvoiceSerializer singleton for GetInvoiceResponse's nested Invoice;
 * PaymentOrder's Invoice uses InvoiceSerializer2 instead.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.InvoiceSerializer;

import kotlinx.serialization.KSerializer;

public final class GetInvoiceResponse$Invoice$Companion {
  public final KSerializer serializer() {
    return InvoiceSerializer.INSTANCE;
  }
}
