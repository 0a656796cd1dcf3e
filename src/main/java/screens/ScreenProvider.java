package screens;

import androidx.fragment.app.Fragment;

import app.screens.Hook;
import subscription3.SubscriptionFragment;

/**
 * The app's own merged screen factory that the home screen's Router opens, told apart by kind.
 * Kind 15 is HomeView.showSubscription's screen: the current subscription (SubscriptionFragment,
 * which no other screen factory builds). Kind 0 (the home logo's click) names a screen that
 * nothing in the code identifies, so it opens none: create gives null, which the Router leaves
 * unopened.
 */
public final class ScreenProvider implements Hook {
    public final int kind;

    public ScreenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment create() {
        if (kind == 15) {
            return new SubscriptionFragment();
        }
        return null;
    }
}
