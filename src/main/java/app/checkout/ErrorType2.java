/*
 * Serializable enum of the two error reasons carried by Failure, PaymentDeclined and Unknown, with
 * a cached lazy serializer.
 */
package app.checkout;

import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$TerminalEvent$ErrorType$Companion;

@Serializable
public enum ErrorType2 {
    PaymentDeclined,
    Unknown;

    private static final kotlin.enums.EnumEntries entries;

    public static final CheckoutData$TerminalEvent$ErrorType$Companion Companion = new CheckoutData$TerminalEvent$ErrorType$Companion();
    private static final kotlin.Lazy cachedSerializer;

    /**
     * Returns the Lazy itself rather than its value; callers call getValue to get the serializer,
     * which is built once in PUBLICATION mode.
     */
    public static final kotlin.Lazy serializer() {
        return cachedSerializer;
    }

    static {
        ErrorType2[] values = values();
        cachedSerializer = Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.quality.SerializerProvider(13));
        entries = Q5.a_2.p(values);
    }
}
