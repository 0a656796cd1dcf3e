/*
 * A CheckoutProvider holding one url string, with equality and hash based on that url alone. The
 * one-argument constructor stores the url as given. The mask constructor, called by
 * RobokassaSerializer, first checks that element 0 was decoded.
 */
package app.checkout;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Provider$Robokassa$Companion;

@Serializable
public final class Robokassa implements CheckoutProvider {

    public static final CheckoutData$Provider$Robokassa$Companion Companion = new CheckoutData$Provider$Robokassa$Companion();

    public final String url;

    public Robokassa(String url) {
        this.url = url;
    }

    public Robokassa(int fieldsMask, String url) {
        // The serializer sets bit 0x1 only after reading url. With mask 0 the test 1 != 0 holds,
        // and a missing-field exception is thrown.
        if (1 != (fieldsMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 1, RobokassaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Robokassa)) {
            return false;
        }
        String otherUrl = ((Robokassa) other).url;
        return ma.l_2.a(this.url, otherUrl);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return d.b_2.l(new StringBuilder("Robokassa(url="), this.url, ")");
    }
}
