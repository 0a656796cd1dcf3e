/*
 * Builds a table once, at class load, from SubscriptionChargeFrequency ordinals to switch case
 * numbers: MONTHLY maps to 1 and EVERY_SIX_MONTHS maps to 2.
 */
package app.account;

import app.checkout.SubscriptionChargeFrequency;

public abstract class PeriodSwitchMap {
    // Maps each BillingPeriod ordinal to its switch case number.
    public static final int[] $SwitchMap$app$subscription$BillingPeriod;

    static {
        // Sized to the enum's current constants, so any ordinal is a valid index. A frequency not
        // listed keeps 0, which matches no case.
        int[] cases = new int[SubscriptionChargeFrequency.values().length];
        // Each entry is guarded against NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            cases[SubscriptionChargeFrequency.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[SubscriptionChargeFrequency.EVERY_SIX_MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$subscription$BillingPeriod = cases;
    }
}
