/*
 * Maps FaqDestination ordinals to switch case numbers; only Paywall gets 1.
 */
package faq;

import app.faq.FaqDestination;

// Ordinal lookup table for switches over FaqDestination.
public abstract class PaywallSwitchMap {
    public static final int[] $SwitchMap$app$faq$FaqDestination;

    static {
        int[] map = new int[FaqDestination.values().length];
        // If Paywall is absent at runtime its slot stays 0 instead of failing class setup.
        try {
            map[FaqDestination.Paywall.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$faq$FaqDestination = map;
    }
}
