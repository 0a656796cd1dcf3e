package subscription3;

import app.checkout.SubscriptionPeriod2;

public abstract class PeriodSwitchMap {

    public static final int[] $SwitchMap$app$checkout$SubscriptionPeriod2;

    static {
        // Indexed by enum ordinal. Constants not listed keep 0, and a NoSuchFieldError leaves that
        // slot at 0.
        int[] iArr = new int[SubscriptionPeriod2.values().length];
        try {
            iArr[SubscriptionPeriod2.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionPeriod2.EVERY_SIX_MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$checkout$SubscriptionPeriod2 = iArr;
    }
}
