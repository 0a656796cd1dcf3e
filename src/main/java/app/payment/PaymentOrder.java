/*
 * Wraps the outcome of a payment order: a success flag plus an optional subscription, invoice and
 * error, each its own serializable type. The constructor takes a presence bit mask from the
 * deserializer. It rejects input with no success flag and stores null for any other element that
 * did not arrive. equals and hashCode visit the four fields in the same order and pass the nested
 * values on to their own types.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Companion;

@Serializable
public final class PaymentOrder {
    public static final PaymentOrder$Companion Companion = new PaymentOrder$Companion();
    public final boolean success;
    public final Subscription2 subscription;
    public final Invoice2 invoice;
    public final PaymentOrderError error;

    public PaymentOrder(int bitMask, boolean success, Subscription2 subscription, Invoice2 invoice, PaymentOrderError error) {
        // Only the success flag is required.
        if (1 != (bitMask & 1)) {
            // Bit 0 marks success. A mask without it, such as 6, fails here even when the
            // subscription and invoice arrived.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, PaymentOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        // Bits 1, 2 and 3 stand for subscription, invoice and error. A mask of 5 keeps success and
        // invoice and sets the other two to null.
        if ((bitMask & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((bitMask & 4) == 0) {
            this.invoice = null;
        } else {
            this.invoice = invoice;
        }
        if ((bitMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder other = (PaymentOrder) o;
        boolean otherSuccess = other.success;
        if (this.success != otherSuccess) {
            return false;
        }
        if (!ma.l_2.a(subscription, other.subscription)) {
            return false;
        }
        if (!ma.l_2.a(invoice, other.invoice)) {
            return false;
        }
        if (!ma.l_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(success) * 31;
        Subscription2 subscriptionValue = this.subscription;
        int subscriptionHash = (hash + (subscriptionValue == null ? 0 : subscriptionValue.hashCode())) * 31;
        Invoice2 invoiceValue = this.invoice;
        int invoiceHash = (subscriptionHash + (invoiceValue == null ? 0 : invoiceValue.hashCode())) * 31;
        PaymentOrderError errorValue = this.error;
        // The error adds its message hash, which is the same value PaymentOrderError.hashCode
        // returns, so the result matches hashing the error itself.
        return invoiceHash + (errorValue != null ? errorValue.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentOrder(success=" + success + ", subscription=" + subscription + ", invoice=" + invoice + ", error=" + error + ")";
    }
}
