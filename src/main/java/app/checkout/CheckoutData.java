/*
 * Serializable record of one checkout, made of five fixed fields (provider, isTrial, redirectFrom,
 * selectedPeriod, contractId) and five progress fields (cycle, terminalEvent, analyticsFired,
 * checkedAtMs, terminalAttempt). The decoding constructor takes a bitmask of the fields that were
 * read, requires the first five and fills defaults for the rest. The ten-argument constructor
 * stores values as given, and both the four-argument constructor and copyCheckoutData go through
 * it. copyCheckoutData keeps the five fixed fields and, per mask bit, keeps or replaces each
 * progress field. equals, hashCode and toString all walk the ten fields in the same order.
 */
package app.checkout;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import net.galvivik.helper.feature.subscription.domain.entities.CheckoutData$Companion;

@Serializable
public final class CheckoutData {

    public static final CheckoutData$Companion Companion;
    /**
     * One slot per field in serial order (provider 0 … terminalAttempt 9), read by the generated
     * serializer; only slot 0 (provider) and slot 6 (terminalEvent) are non-null.
     */
    public static final kotlin.Lazy[] serializers;
    public final boolean analyticsFired;
    public final String contractId;
    public final Long checkedAtMs;
    public final int cycle;
    public final boolean isTrial;
    public final CheckoutProvider provider;
    public final String redirectFrom;
    public final String selectedPeriod;
    public final TerminalEvent terminalEvent;
    public final Integer terminalAttempt;

    static {
        CheckoutData$Companion companion = new CheckoutData$Companion();
        Companion = companion;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // The two filled slots use PUBLICATION mode, so concurrent first reads may each build a
        // value but all callers then see the one that was published.
        serializers = new kotlin.Lazy[]{Q5.a_2.v(mode, new app.quality.SerializerProvider(11)), null, null, null, null, null, Q5.a_2.v(mode, new app.quality.SerializerProvider(12)), null, null, null};
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument, using the same
     * bit positions as the decoding mask: 32 cycle, 64 terminalEvent, 128 analyticsFired, 256
     * checkedAtMs, 512 terminalAttempt. Example: mask 32|128|256|512 = 928 replaces only
     * terminalEvent; mask 0 takes all five arguments.
     */
    public static CheckoutData copyCheckoutData(CheckoutData data, int cycle, TerminalEvent terminalEvent, boolean analyticsFired, Long checkedAtMs, Integer terminalAttempt, int mask) {
        boolean isTrial = data.isTrial;
        String redirectFrom = data.redirectFrom;
        CheckoutProvider provider = data.provider;
        String selectedPeriod = data.selectedPeriod;
        String contractId = data.contractId;
        int newCycle = (mask & 32) != 0 ? data.cycle : cycle;
        TerminalEvent newTerminalEvent = (mask & 64) != 0 ? data.terminalEvent : terminalEvent;
        boolean newAnalyticsFired = (mask & 128) != 0 ? data.analyticsFired : analyticsFired;
        Long newCheckedAtMs = (mask & 256) != 0 ? data.checkedAtMs : checkedAtMs;
        Integer newTerminalAttempt = (mask & 512) != 0 ? data.terminalAttempt : terminalAttempt;
        data.getClass();
        ma.l_2.e("provider", provider);
        ma.l_2.e("redirectFrom", redirectFrom);
        ma.l_2.e("selectedPeriod", selectedPeriod);
        ma.l_2.e("contractId", contractId);
        return new CheckoutData(provider, isTrial, redirectFrom, selectedPeriod, contractId, newCycle, newTerminalEvent, newAnalyticsFired, newCheckedAtMs, newTerminalAttempt);
    }

    /**
     * Decoding constructor: bit i of seen is set when serial field i was present in the input.
     */
    public CheckoutData(int seen, CheckoutProvider provider, boolean isTrial, String redirectFrom, String selectedPeriod, String contractId, int cycle, TerminalEvent terminalEvent, boolean analyticsFired, Long checkedAtMs, Integer terminalAttempt) {
        // 0x1f = 31 covers bits 0–4, the five fields with no default; seen = 0x3f passes, while
        // seen = 0x1e (provider absent) throws MissingFieldException.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CheckoutDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.isTrial = isTrial;
        this.redirectFrom = redirectFrom;
        this.selectedPeriod = selectedPeriod;
        this.contractId = contractId;
        // Absent progress fields fall back to 0, null, false, null, null, the same values the
        // four-argument constructor supplies, so a freshly created instance and a decoded one with
        // those fields missing compare equal.
        if ((seen & 32) == 0) {
            this.cycle = 0;
        } else {
            this.cycle = cycle;
        }
        if ((seen & 64) == 0) {
            this.terminalEvent = null;
        } else {
            this.terminalEvent = terminalEvent;
        }
        if ((seen & 128) == 0) {
            this.analyticsFired = false;
        } else {
            this.analyticsFired = analyticsFired;
        }
        if ((seen & 256) == 0) {
            this.checkedAtMs = null;
        } else {
            this.checkedAtMs = checkedAtMs;
        }
        if ((seen & 512) == 0) {
            this.terminalAttempt = null;
        } else {
            this.terminalAttempt = terminalAttempt;
        }
    }

    /**
     * Starting point for a new checkout: isTrial is false and every progress field is at its
     * default.
     */
    public CheckoutData(CheckoutProvider provider, String redirectFrom, String selectedPeriod, String contractId) {
        this(provider, false, redirectFrom, selectedPeriod, contractId, 0, null, false, null, null);
    }

    /**
     * Stores each argument unchanged with no defaulting; copyCheckoutData and the four-argument
     * constructor both end here.
     */
    public CheckoutData(CheckoutProvider provider, boolean isTrial, String redirectFrom, String selectedPeriod, String contractId, int cycle, TerminalEvent terminalEvent, boolean analyticsFired, Long checkedAtMs, Integer terminalAttempt) {
        ma.l_2.e("redirectFrom", redirectFrom);
        ma.l_2.e("selectedPeriod", selectedPeriod);
        ma.l_2.e("contractId", contractId);
        this.provider = provider;
        this.isTrial = isTrial;
        this.redirectFrom = redirectFrom;
        this.selectedPeriod = selectedPeriod;
        this.contractId = contractId;
        this.cycle = cycle;
        this.terminalEvent = terminalEvent;
        this.analyticsFired = analyticsFired;
        this.checkedAtMs = checkedAtMs;
        this.terminalAttempt = terminalAttempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutData)) {
            return false;
        }
        CheckoutData data = (CheckoutData) obj;
        // Equal only when all ten fields match pairwise, so two copies that differ only in
        // analyticsFired or checkedAtMs are unequal.
        return ma.l_2.a(this.provider, data.provider)
            && this.isTrial == data.isTrial
            && ma.l_2.a(this.redirectFrom, data.redirectFrom)
            && ma.l_2.a(this.selectedPeriod, data.selectedPeriod)
            && ma.l_2.a(this.contractId, data.contractId)
            && this.cycle == data.cycle
            && ma.l_2.a(this.terminalEvent, data.terminalEvent)
            && this.analyticsFired == data.analyticsFired
            && ma.l_2.a(this.checkedAtMs, data.checkedAtMs)
            && ma.l_2.a(this.terminalAttempt, data.terminalAttempt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31; provider is
        // dereferenced directly, while the nullable terminalEvent, checkedAtMs and terminalAttempt
        // add 0 when null.
        int hashCode = app.bytes.slots.C_2.e(this.provider.hashCode() * 31, this.isTrial, 31);
        String redirectFrom = this.redirectFrom;
        int hashCode2 = C3.c_2.d(redirectFrom, hashCode, 31);
        String selectedPeriod = this.selectedPeriod;
        int hashCode3 = C3.c_2.d(selectedPeriod, hashCode2, 31);
        String contractId = this.contractId;
        int hashCode4 = app.bytes.slots.C_2.c(this.cycle, C3.c_2.d(contractId, hashCode3, 31), 31);
        TerminalEvent terminalEvent = this.terminalEvent;
        int hashCode5 = app.bytes.slots.C_2.e((hashCode4 + (terminalEvent == null ? 0 : terminalEvent.hashCode())) * 31, this.analyticsFired, 31);
        Long checkedAtMs = this.checkedAtMs;
        int hashCode6 = (hashCode5 + (checkedAtMs == null ? 0 : checkedAtMs.hashCode())) * 31;
        Integer terminalAttempt = this.terminalAttempt;
        return hashCode6 + (terminalAttempt != null ? terminalAttempt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field with the provider's own toString and the raw millisecond value of
        // checkedAtMs, unlike CheckoutFormat.toDebugString.
        CheckoutProvider checkoutProvider = this.provider;
        boolean trial = this.isTrial;
        String redirect = this.redirectFrom;
        String period = this.selectedPeriod;
        String contract = this.contractId;
        int cycleValue = this.cycle;
        TerminalEvent terminalEvent = this.terminalEvent;
        boolean fired = this.analyticsFired;
        Long checkedAt = this.checkedAtMs;
        Integer attempt = this.terminalAttempt;
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutData(provider=");
        sb.append(checkoutProvider);
        sb.append(", isTrial=");
        sb.append(trial);
        sb.append(", redirectFrom=");
        sb.append(redirect);
        sb.append(", selectedPeriod=");
        sb.append(period);
        sb.append(", contractId=");
        sb.append(contract);
        sb.append(", cycle=");
        sb.append(cycleValue);
        sb.append(", terminalEvent=");
        sb.append(terminalEvent);
        sb.append(", analyticsFired=");
        sb.append(fired);
        sb.append(", checkedAtMs=");
        sb.append(checkedAt);
        sb.append(", terminalAttempt=");
        sb.append(attempt);
        sb.append(")");
        return sb.toString();
    }
}
