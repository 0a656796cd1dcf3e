package app.paywall;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.screens.Hook;
import app.subscription3.SubscriptionHostFragment;

import kotlin.Pair;

/**
 * The paywall as a Router screen: the subscription host, told where it was opened from (the
 * "redirect_from" argument it requires). args.StringArgument and app.download2.RedirectText are
 * this screen under the names their callers use.
 */
public class PaywallScreen implements Hook {
    public final String redirectFrom;

    public PaywallScreen(String redirectFrom) {
        this.redirectFrom = redirectFrom;
    }

    @Override
    public final Fragment create() {
        Fragment fragment = new SubscriptionHostFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("redirect_from", this.redirectFrom)));
        return fragment;
    }
}
