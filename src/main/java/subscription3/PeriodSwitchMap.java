/*
 * Maps each SubscriptionChargeFrequency ordinal to a switch case number, 1 for MONTHLY and 2 for
 * EVERY_SIX_MONTHS, leaving any other ordinal at 0.
 */
package subscription3;

import app.checkout.SubscriptionChargeFrequency;

public abstract class PeriodSwitchMap {

    public static final int[] $SwitchMap$app$checkout$SubscriptionPeriod2;

    static {
        int[] iArr = new int[SubscriptionChargeFrequency.values().length];
        // Catching NoSuchFieldError lets class setup finish with a 0 slot if a constant is missing
        // at runtime.
        try {
            iArr[SubscriptionChargeFrequency.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionChargeFrequency.EVERY_SIX_MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$checkout$SubscriptionPeriod2 = iArr;
    }
}
