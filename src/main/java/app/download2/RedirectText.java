package app.download2;

import app.paywall.PaywallScreen;

/** app.paywall.PaywallScreen under the name its caller uses. */
public final class RedirectText extends PaywallScreen {
    public RedirectText(String redirectFrom) {
        super(redirectFrom);
    }
}
