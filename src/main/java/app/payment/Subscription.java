/*
 * Immutable subscription record holding an id, an active flag, a next charge date and a cancel
 * date, created by SubscriptionSerializer once all four elements are decoded. cancelDate must be
 * present in the input but may be null. The Date serializer for nextChargeDate sits in the static
 * lazySerializers array at its descriptor index.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Date;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetInvoiceResponse$Subscription$Companion;

import app.quality.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public final class Subscription {

    // Per-field serializers created on first use; only nextChargeDate needs one.
    public static final kotlin.Lazy[] lazySerializers;

    public final long id;

    public final boolean active;

    public final Date nextChargeDate;

    public final String cancelDate;

    public Subscription(int seen0, long id, boolean active, Date nextChargeDate, String cancelDate) {
        super();
        // All four fields are required; a missing bit in seen0 fails.
        if (15 != (seen0 & 15)) {
            // Example: input without cancelDate gives seen0 = 1 | 2 | 4 = 7, and 7 & 15 != 15, so
            // this throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, SubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.active = active;
        this.nextChargeDate = nextChargeDate;
        this.cancelDate = cancelDate;
    }
    static {
        kotlin.Lazy nextChargeDateSerializer;
        nextChargeDateSerializer = Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24));
        // Slot 2 lines up with nextChargeDate's descriptor index; the other slots are null and
        // never read.
        lazySerializers = new kotlin.Lazy[]{null, null, nextChargeDateSerializer, null};

    }
    public static final GetInvoiceResponse$Subscription$Companion Companion = new GetInvoiceResponse$Subscription$Companion();
}
