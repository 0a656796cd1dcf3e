package app.subscription4;

import login.LoginAction;

// Maps LoginAction ordinals to the case labels used by switch statements.
public abstract class PaymentActionMap {
    public static final int[] $SwitchMap$login$LoginAction;

    static {
        int[] is = new int[LoginAction.values().length];
        // Each slot is guarded, so a missing constant leaves 0 there instead of failing class
        // initialization.
        try {
            is[LoginAction.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoginAction.LogIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$login$LoginAction = is;
    }
}
