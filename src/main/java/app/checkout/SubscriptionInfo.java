/*
 * An immutable record of one subscription: the optional robokassaContractId and stripeContractId,
 * start and end dates, cost, charge frequency, a cancelled flag and an email, with field-by-field
 * equality. SubscriptionInfoSerializer builds it through the mask constructor, which checks for
 * required elements and fills defaults for optional ones. copy derives a new instance that can
 * change only cost, isCancelled and email, taking every other field from the source.
 */
package app.checkout;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.quality.SerializerProvider;

import java.util.Date;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.SubscriptionInfo$Companion;

@Serializable
public final class SubscriptionInfo {

    public static final SubscriptionInfo$Companion Companion = new SubscriptionInfo$Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only startDate (2), endDate (3) and
     * chargeFrequency (5) have one, each created on first use. The other slots stay null because
     * SubscriptionInfoSerializer uses fixed serializers for them. PUBLICATION mode lets concurrent
     * first calls compute more than once, while all callers see one published value.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{
            null,
            null,
            Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)),
            Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)),
            null,
            Q5.a_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)),
            null,
            null
    };

    /**
     * Written under the element name "contractId", not under this field name.
     */
    public final Integer robokassaContractId;
    public final String stripeContractId;
    public final Date startDate;
    public final Date endDate;
    public final Cost cost;
    public final SubscriptionChargeFrequency chargeFrequency;
    public final boolean isCancelled;
    public final String email;

    /**
     * Stores every argument as given; only startDate and email pass through ma.l_2.e first.
     */
    public SubscriptionInfo(Integer robokassaContractId, String stripeContractId, Date startDate, Date endDate, Cost cost, SubscriptionChargeFrequency chargeFrequency, boolean isCancelled, String email) {
        ma.l_2.e("startDate", startDate);
        ma.l_2.e("email", email);

        this.robokassaContractId = robokassaContractId;
        this.stripeContractId = stripeContractId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cost = cost;
        this.chargeFrequency = chargeFrequency;
        this.isCancelled = isCancelled;
        this.email = email;
    }

    public SubscriptionInfo(int status, Integer robokassaContractId, String stripeContractId, Date startDate, Date endDate, Cost cost,
                            SubscriptionChargeFrequency chargeFrequency, boolean isCancelled, String email) {
        // 0x7c covers bits 2 to 6, the required startDate, endDate, cost, chargeFrequency and
        // isCancelled. For example, mask 0xBC lacks 0x40, so 0xBC & 0x7c is 0x3C rather than 124,
        // and a missing-field exception names isCancelled.
        if (124 != (status & 0x7c)) {
            PluginExceptionsKt.throwMissingFieldException(status, 124, SubscriptionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Optional ids fall back to null when their bit is clear, whatever the argument holds.
        if ((status & 0x1) == 0) {
            this.robokassaContractId = null;
        } else {
            this.robokassaContractId = robokassaContractId;
        }

        if ((status & 0x2) == 0) {
            this.stripeContractId = null;
        } else {
            this.stripeContractId = stripeContractId;
        }

        this.startDate = startDate;
        this.endDate = endDate;
        this.cost = cost;
        this.chargeFrequency = chargeFrequency;
        this.isCancelled = isCancelled;

        // email, at index 7, falls back to an empty string when absent.
        if ((status & 0x80) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    /**
     * bitmask selects which of cost, isCancelled and email come from subInfo. A set bit (0x10,
     * 0x40 or 0x80, matching their element bits) keeps the source value and ignores the argument.
     * For example, bitmask 0xD0 returns an equal copy, and bitmask 0x90 replaces only isCancelled.
     */
    public static SubscriptionInfo copy(SubscriptionInfo subInfo, Cost cost, boolean isCancelled, String email, int bitmask) {
        Integer robokassaContractId = subInfo.robokassaContractId;
        String stripeContractId = subInfo.stripeContractId;
        Date startDate = subInfo.startDate;
        Date endDate = subInfo.endDate;

        if ((bitmask & 0x10) != 0) {
            cost = subInfo.cost;
        }

        // The ids, dates and chargeFrequency are carried over unchanged.
        SubscriptionChargeFrequency chargeFrequency = subInfo.chargeFrequency;

        if ((bitmask & 0x40) != 0) {
            isCancelled = subInfo.isCancelled;
        }
        if ((bitmask & 0x80) != 0) {
            email = subInfo.email;
        }

        subInfo.getClass();

        // These calls see the final values chosen above.
        ma.l_2.e("startDate", startDate);
        ma.l_2.e("endDate", endDate);
        ma.l_2.e("cost", cost);
        ma.l_2.e("chargeFrequency", chargeFrequency);
        ma.l_2.e("email", email);

        return new SubscriptionInfo(robokassaContractId, stripeContractId, startDate, endDate, cost, chargeFrequency, isCancelled, email);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }

        Integer otherRobokassaContractId = ((SubscriptionInfo) other).robokassaContractId;
        if (!ma.l_2.a(this.robokassaContractId, otherRobokassaContractId)) {
            return false;
        }

        String otherStripeContractId = ((SubscriptionInfo) other).stripeContractId;
        if (!ma.l_2.a(this.stripeContractId, otherStripeContractId)) {
            return false;
        }

        Date otherStartDate = ((SubscriptionInfo) other).startDate;
        if (!ma.l_2.a(this.startDate, otherStartDate)) {
            return false;
        }

        Date otherEndDate = ((SubscriptionInfo) other).endDate;
        if (!ma.l_2.a(this.endDate, otherEndDate)) {
            return false;
        }

        Cost otherCost = ((SubscriptionInfo) other).cost;
        if (!ma.l_2.a(this.cost, otherCost)) {
            return false;
        }

        SubscriptionChargeFrequency otherChargeFrequency = ((SubscriptionInfo) other).chargeFrequency;
        // chargeFrequency is compared by identity rather than through ma.l_2.a.
        if (this.chargeFrequency != otherChargeFrequency) {
            return false;
        }

        boolean otherIsCancelled = ((SubscriptionInfo) other).isCancelled;
        if (this.isCancelled != otherIsCancelled) {
            return false;
        }

        String otherEmail = ((SubscriptionInfo) other).email;
        if (!ma.l_2.a(this.email, otherEmail)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null ids hash as 0. The remaining fields are combined in declaration order with the
        // usual 31 multiplier, covering the same fields equals compares.
        Integer robokassaHash = this.robokassaContractId;
        int robokassaHashCode = (robokassaHash == null ? 0 : robokassaHash.hashCode()) * 31;
        String stripeContractId = this.stripeContractId;

        int stripeIdHash = robokassaHashCode + (stripeContractId == null ? 0 : stripeContractId.hashCode());
        int startDateHash = (stripeIdHash * 31) + this.startDate.hashCode();
        int endDateHash = (startDateHash * 31) + this.endDate.hashCode();
        int costHash = (endDateHash * 31) + this.cost.hashCode();
        costHash = (costHash * 31) + this.chargeFrequency.hashCode();

        return app.bytes.slots.C_2.e(costHash * 31, this.isCancelled, 31) + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(robokassaContractId=" + this.robokassaContractId + ", stripeContractId=" + this.stripeContractId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", cost=" + this.cost + ", chargeFrequency=" + this.chargeFrequency + ", isCancelled=" + this.isCancelled + ", email=" + this.email + ")";
    }
}
