/*
 * Function0 factory that SubscriptionPricesFragment2 uses in two roles, picked by kind. Kind 1 is
 * given to the fragment's MoxyKtxDelegate and produces the presenter. Kind 0 is handed into that
 * lookup and returns fg.d_2.c of the fragment.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class FragmentPresenterProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionPricesFragment2 fragment;

    public FragmentPresenterProvider(SubscriptionPricesFragment2 fragment,
                                     int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SubscriptionPricesFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFragment2.delegatedProperties;
                return fg.d_2.c(fragment);
            default:
                kotlin.reflect.KProperty[] properties2 = SubscriptionPricesFragment2.delegatedProperties;
                // Looks up SubscriptionPricesPresenter by its class key in the scope from
                // com.bumptech.glide.d_2.o, passing null and a kind-0 provider of the same
                // fragment.
                return (SubscriptionPricesPresenter) com.bumptech.glide.d_2.o(fragment).get(
                        ma.y_2.a(SubscriptionPricesPresenter.class), null, new FragmentPresenterProvider(fragment, 0));
        }
    }
}
