/*
 * Holds one invoice of a payment order: a numeric id, an optional email, a plan id and name, a
 * price and a currency code, all final. InvoiceSerializer2 decodes the six elements, records which
 * ones arrived in a bit mask and passes that mask to the constructor, which rejects any invoice
 * with a field missing. Equality compares every field, and hashCode folds the same fields in the
 * same order, so equal invoices hash alike.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.HashUtil;

import ma.l_2;

import d.b_2;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.PaymentOrder$Invoice$Companion;

@Serializable
public final class Invoice2 {
    public static final PaymentOrder$Invoice$Companion Companion = new PaymentOrder$Invoice$Companion();
    public final long id;
    public final String email;
    public final String planId;
    public final String planName;
    public final double price;
    public final String currencyCode;

    /**
     * bitMask has one bit per element in descriptor order, from id as bit 0 to currencyCode as bit
     * 5. When all six arrive, the low six bits form 63 (0x3f). Without email the mask is 61 and
     * the check below fails.
     */
    public Invoice2(int bitMask, long id, String email, String planId, String planName, double price, String currencyCode) {
        // All six fields are required.
        if (63 != (bitMask & 0x3f)) {
            // throwMissingFieldException reports the missing elements through the descriptor. The
            // throw after it only ends this path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 63, InvoiceSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.planId = planId;
        this.planName = planName;
        this.price = price;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invoice2)) {
            return false;
        }
        Invoice2 invoice = (Invoice2) o;
        long otherId = invoice.id;
        if (this.id != otherId) {
            return false;
        }
        if (!l_2.a(email, invoice.email)) {
            return false;
        }
        if (!l_2.a(planId, invoice.planId)) {
            return false;
        }
        if (!l_2.a(planName, invoice.planName)) {
            return false;
        }
        // Double.compare makes two NaN prices equal and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(price, invoice.price) != 0) {
            return false;
        }
        if (!l_2.a(currencyCode, invoice.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each later field is added, so the order of
        // fields changes the result.
        int hash = Long.hashCode(id) * 31;
        String emailValue = this.email;
        int emailHash = (hash + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        int planIdHash = HashUtil.d(planId, emailHash, 31);
        int planNameHash = HashUtil.d(planName, planIdHash, 31);
        int priceHash = (Double.hashCode(price) + planNameHash) * 31;
        return currencyCode.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("Invoice(id=").append(id).append(", email=").append(email).append(", planId=")
                .append(planId).append(", planName=").append(planName).append(", price=").append(price).append(", currency="), currencyCode, ")");
    }
}
