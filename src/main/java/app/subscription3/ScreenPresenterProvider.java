/*
 * Provider with two kinds for SubscriptionPricesFragment3, matching PricesPresenterProvider. Kind
 * 0 looks up the SubscriptionPricesPresenter and passes a kind-1 provider, and kind 1 returns
 * BundleHelper.c(fragment).
 */
package app.subscription3;

import arguments.BundleHelper;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class ScreenPresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionPricesFragment3 owner;

    public ScreenPresenterProvider(SubscriptionPricesFragment3 subscriptionPricesFragment3, int i) {
        this.kind = i;
        this.owner = subscriptionPricesFragment3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                // Passing a provider instead of a ready value leaves get to decide when, or
                // whether, BundleHelper.c runs.
                ScreenPresenterProvider screenPresenterProvider = new ScreenPresenterProvider(fragment, 1);
                return (SubscriptionPricesPresenter) com.bumptech.glide.d_2.o(fragment).get(ma.y_2.a(SubscriptionPricesPresenter.class), null, screenPresenterProvider);
            }
            // Any kind except 0 lands here.
            default: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                return BundleHelper.c(fragment);
            }
        }
    }
}
