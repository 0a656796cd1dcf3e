/*
 * Table from SubscriptionEvent ordinals to switch case numbers: Cancel maps to 1, LogIn maps to 2,
 * and every other ordinal stays 0.
 */
package app.subscription.payment;

import app.checkout.SubscriptionEvent;

public abstract class PaymentResultMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SubscriptionEvent.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[SubscriptionEvent.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SubscriptionEvent.LogIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
