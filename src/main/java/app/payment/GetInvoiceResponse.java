/*
 * Immutable result of an invoice lookup: a success flag, an Invoice and a Subscription, filled
 * only through this constructor, which GetInvoiceResponseSerializer calls after decoding. In
 * seen0, bit 1 is success, bit 2 is invoice and bit 4 is subscription.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse$Companion;

@Serializable
public final class GetInvoiceResponse {

    public final boolean success;

    public final Invoice invoice;

    public final Subscription subscription;

    public GetInvoiceResponse(int seen0, boolean success, Invoice invoice, Subscription subscription) {
        super();
        // All three fields are required; a missing bit in seen0 fails.
        if (7 != (seen0 & 7)) {
            // Example: if invoice is absent, seen0 is 1 | 4 = 5, and 5 & 7 != 7, so this throws
            // and names the element from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, GetInvoiceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.success = success;
        this.invoice = invoice;
        this.subscription = subscription;
    }

    public static final GetInvoiceResponse$Companion Companion = new GetInvoiceResponse$Companion();
}
