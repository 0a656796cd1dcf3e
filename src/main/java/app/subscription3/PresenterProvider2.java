/*
 * Same two-role factory as FragmentPresenterProvider, but for SubscriptionPricesFastFragment and
 * with the kinds swapped. Kind 0 builds the presenter lookup, and any other kind returns fg.d_2.c
 * of the fragment.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PresenterProvider2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionPricesFastFragment fragment;

    public PresenterProvider2(SubscriptionPricesFastFragment fragment,
                              int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SubscriptionPricesFastFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                // The nested provider takes kind 1 here, the reverse of FragmentPresenterProvider,
                // where kind 0 is the nested one.
                return (SubscriptionPricesPresenter) com.bumptech.glide.d_2.o(fragment).get(
                        ma.y_2.a(SubscriptionPricesPresenter.class), null, new PresenterProvider2(fragment, 1));
            default:
                kotlin.reflect.KProperty[] properties2 = SubscriptionPricesFastFragment.properties;
                return fg.d_2.c(fragment);
        }
    }
}
