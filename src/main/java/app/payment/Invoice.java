/*
 * Immutable invoice record holding a price, a payment frequency period, a currency code, an email,
 * a plan id and a creation date, built by InvoiceSerializer once all six elements are decoded. The
 * static lazySerializers array is indexed like the serializer's descriptor, and InvoiceSerializer
 * reads it for the createdAt element.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Date;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse$Invoice$Companion;

import app.quality.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public final class Invoice {

    // Per-field serializers created on first use; only createdAt needs one.
    public static final kotlin.Lazy[] lazySerializers;

    public final double planPrice;

    public final String paymentFrequencyPeriod;

    public final String currencyStrCode;

    public final String email;

    public final int planId;

    public final Date createdAt;

    public Invoice(int seen0, double planPrice, String paymentFrequencyPeriod, String currencyStrCode, String email, int planId, Date createdAt) {
        super();
        // All six fields are required; a missing bit in seen0 fails.
        if (63 != (seen0 & 63)) {
            // Example: input without email gives seen0 = 63 - 8 = 55, and 55 & 63 != 63, so the
            // missing-field error is raised.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, InvoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.planPrice = planPrice;
        this.paymentFrequencyPeriod = paymentFrequencyPeriod;
        this.currencyStrCode = currencyStrCode;
        this.email = email;
        this.planId = planId;
        this.createdAt = createdAt;
    }
    static {
        kotlin.Lazy createdAtSerializer;
        createdAtSerializer = Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));
        // Slot 5 matches createdAt's descriptor index, and InvoiceSerializer never reads the null
        // slots; if the elements are reordered, this entry must move with them.
        lazySerializers = new kotlin.Lazy[]{null, null, null, null, null, createdAtSerializer};

    }
    public static final GetInvoiceResponse$Invoice$Companion Companion = new GetInvoiceResponse$Invoice$Companion();
}
