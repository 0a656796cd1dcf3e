/*
 * Supplies values on demand for SubscriptionPricesFragment, with kind choosing the branch. Kind 0,
 * which the fragment's constructor uses, looks up SubscriptionPricesHostPresenter for the
 * fragment. It passes no qualifier and a new kind-1 provider as the third argument. Kind 1 returns
 * whatever fg.d_2.c gives for the same fragment.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;

public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionPricesFragment fragment;

    public PresenterProvider(SubscriptionPricesFragment subscriptionPricesFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionPricesFragment;
    }

    @Override
    public final Object invoke() {
        SubscriptionPricesFragment subscriptionPricesFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                io.sentry.hints.i_2 companion = SubscriptionPricesFragment.COMPANION;
                // Built fresh on each call and bound to the same fragment, so both branches always
                // resolve against one fragment.
                PresenterProvider presenterProvider = new PresenterProvider(subscriptionPricesFragment, 1);
                return (SubscriptionPricesHostPresenter) com.bumptech.glide.d_2.o(subscriptionPricesFragment).get(ma.y_2.a(SubscriptionPricesHostPresenter.class), null, presenterProvider);
            }
            default: {
                io.sentry.hints.i_2 companion = SubscriptionPricesFragment.COMPANION;
                return fg.d_2.c(subscriptionPricesFragment);
            }
        }
    }
}
