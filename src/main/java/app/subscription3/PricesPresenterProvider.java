/*
 * Lazy provider for SubscriptionPricesRedesignRuFragment. Kind 0 obtains a
 * SubscriptionPricesPresenter from com.bumptech.glide.d_2.o(fragment).get. It passes a kind-1
 * instance as the last argument. Kind 1 returns BundleHelper.c(fragment), so that value is
 * computed only when something invokes the nested provider.
 */
package app.subscription3;

import arguments.BundleHelper;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PricesPresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionPricesRedesignRuFragment owner;

    public PricesPresenterProvider(SubscriptionPricesRedesignRuFragment subscriptionPricesRedesignRuFragment, int i) {
        this.kind = i;
        this.owner = subscriptionPricesRedesignRuFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SubscriptionPricesRedesignRuFragment fragment = this.owner;
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                // The nested provider shares this owner, so BundleHelper.c reads the same fragment
                // that requested the presenter.
                PricesPresenterProvider pricesPresenterProvider = new PricesPresenterProvider(fragment, 1);
                return (SubscriptionPricesPresenter) com.bumptech.glide.d_2.o(fragment).get(ma.y_2.a(SubscriptionPricesPresenter.class), null, pricesPresenterProvider);
            }
            // Every kind other than 0 ends here, not only 1.
            default: {
                SubscriptionPricesRedesignRuFragment fragment = this.owner;
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                return BundleHelper.c(fragment);
            }
        }
    }
}
