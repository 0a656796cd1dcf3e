/*
 * Returns InvoiceSerializer2's shared singleton for PaymentOrder's Invoice, separate from the
 * InvoiceSerializer used by GetInvoiceResponse's Invoice.
 */
package net.galvivik.helper.feature.subscription.domain.entities.responses;

import app.payment.InvoiceSerializer2;

import kotlinx.serialization.KSerializer;

public final class PaymentOrder$Invoice$Companion {
  public final KSerializer serializer() {
    return InvoiceSerializer2.INSTANCE;
  }
}
