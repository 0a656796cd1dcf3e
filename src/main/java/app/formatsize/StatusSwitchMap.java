/*
 * Lookup table from SubscriptionStatus ordinal to switch case number: ACTIVE 1, INACTIVE 2, NONE
 * 3, and any other constant 0.
 */
package app.formatsize;

import subscription2.SubscriptionStatus;

public abstract class StatusSwitchMap {
    // Maps each ActivityState ordinal to its switch case index.
    public static final int[] $SwitchMap$state$ActivityState;

    static {
        int[] is = new int[SubscriptionStatus.values().length];
        // Each store is guarded, so a constant absent from the runtime enum leaves its slot at 0
        // instead of failing class init.
        try {
            is[SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ActivityState = is;
    }
}
