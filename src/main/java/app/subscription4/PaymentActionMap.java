package app.subscription4;

import app.checkout.SubscriptionEvent;

// Maps LoginAction ordinals to the case labels used by switch statements.
public abstract class PaymentActionMap {
    public static final int[] $SwitchMap$login$LoginAction;

    static {
        int[] is = new int[SubscriptionEvent.values().length];
        // Each slot is guarded, so a missing constant leaves 0 there instead of failing class
        // initialization.
        try {
            is[SubscriptionEvent.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionEvent.LogIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$login$LoginAction = is;
    }
}
