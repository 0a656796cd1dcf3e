/*
 * Builds a table that turns each SubscriptionStatus ordinal into a fixed case number: ACTIVE is 1,
 * INACTIVE is 2, NONE is 3, and any other constant is 0.
 */
package app.quality;

import subscription2.SubscriptionStatus;

// Ordinal lookup table for switches over SubscriptionStatus.
public abstract class ActiveStateMapping {

    public static final int[] $SwitchMap$subscription2$SubscriptionStatus;

    static {
        int[] mapping = new int[SubscriptionStatus.values().length];
        // Each entry has its own try, so a constant that is absent at run time (NoSuchFieldError)
        // leaves its slot at 0 and the other entries are still filled.
        try {
            mapping[SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SubscriptionStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SubscriptionStatus.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$subscription2$SubscriptionStatus = mapping;
    }
}
