/*
 * Carries the message of a failed payment order, with an empty string as the default when the
 * message element is absent.
 */
package app.payment;

import ma.l_2;

import d.b_2;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Error$Companion;

@Serializable
public final class PaymentOrderError {
    public static final PaymentOrder$Error$Companion Companion = new PaymentOrder$Error$Companion();
    public final String message;

    public PaymentOrderError(int bitMask, String message) {
        // A missing message defaults to an empty string.
        if ((bitMask & 1) == 0) {
            this.message = "";
        } else {
            // Bit 0 of the mask records whether a message was decoded; when it is set, the given
            // value is stored as it is.
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentOrderError)) {
            return false;
        }
        PaymentOrderError other = (PaymentOrderError) o;
        if (!l_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the message matches equals, which compares only the message. PaymentOrder's
        // hashCode uses the same value.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("Error(message="), message, ")");
    }
}
