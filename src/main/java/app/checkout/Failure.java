/*
 * Serializable TerminalEvent that records a failed checkout together with its ErrorType2 reason.
 * FailureSerializer decodes into the masked constructor, while application code uses the
 * one-argument constructor. Equality and hash depend only on errorType.
 */
package app.checkout;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$TerminalEvent$Failure$Companion;

@Serializable
public final class Failure implements TerminalEvent {

    public static final CheckoutData$TerminalEvent$Failure$Companion Companion = new CheckoutData$TerminalEvent$Failure$Companion();
    /**
     * Single serializer slot for errorType, read by FailureSerializer for encoding, decoding and
     * childSerializers alike.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.quality.SerializerProvider(14))};
    public final ErrorType2 errorType;

    public Failure(int seen, ErrorType2 errorType) {
        // Bit 0 marks errorType as read; it has no default, so seen = 0 throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorType = errorType;
    }

    public Failure(ErrorType2 errorType) {
        ma.l_2.e("errorType", errorType);
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough.
        return this.errorType == ((Failure) other).errorType;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errorType=" + this.errorType + ")";
    }
}
