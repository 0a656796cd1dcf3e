/*
 * Serializable CheckoutProvider holding one session id. The masked constructor, paired with
 * StripeSerializer's descriptor, requires bit 0, while the plain constructor stores the id as
 * given. Equality and hash depend only on sessionId.
 */
package app.checkout;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Provider$Stripe$Companion;

@Serializable
public final class StripeProvider implements CheckoutProvider {

    public static final CheckoutData$Provider$Stripe$Companion Companion = new CheckoutData$Provider$Stripe$Companion();
    public final String sessionId;

    public StripeProvider(int seen, String sessionId) {
        // sessionId has no default, so a decode where bit 0 of seen is clear throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StripeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
    }

    public StripeProvider(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeProvider)) {
            return false;
        }
        return ma.l_2.a(this.sessionId, ((StripeProvider) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sessionId, since it is dereferenced directly.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return d.b_2.l(new StringBuilder("Stripe(sessionId="), this.sessionId, ")");
    }
}
