package args;

import app.paywall.PaywallScreen;

/** app.paywall.PaywallScreen under the name its caller uses. */
public final class StringArgument extends PaywallScreen {
    public StringArgument(String redirectFrom) {
        super(redirectFrom);
    }
}
