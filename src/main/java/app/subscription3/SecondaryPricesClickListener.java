/*
 * Dispatches clicks on SubscriptionPricesRedesignRuFragment's views to the presenter from
 * getPresenter16, looked up afresh on each click. The int kind chosen at construction selects the
 * action, in a numbering close to FragmentClickListener's but with exit added.
 */
package app.subscription3;

import android.view.View;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class SecondaryPricesClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionPricesRedesignRuFragment fragment;

    public SecondaryPricesClickListener(SubscriptionPricesRedesignRuFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SubscriptionPricesRedesignRuFragment fragment = this.fragment;
        // 0 offer, 1 redirect banner, 2 and 3 the two plan choices, 4 and 5 toggle expansion, 6
        // exit, 7 launch subscription, and anything else starts the trial purchase.
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().showOffer();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().showRedirectBanner();
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().selectOneMonth();
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().selectSixMonths();
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().toggleExpanded();
                return;
            }
            // Same action as kind 4; two different views share it.
            case 5: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().toggleExpanded();
                return;
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                SubscriptionPricesPresenter presenter = fragment.getPresenter16();
                // getClass() throws NullPointerException when purchaseGateway is null, so the exit
                // below only runs with a gateway set.
                presenter.purchaseGateway.getClass();
                // Exit is sent through the presenter's view state, not to the fragment directly.
                presenter.getViewState().exit();
                return;
            }
            case 7: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().launchSubscription();
                return;
            }
            // Catches kind 8 and any value outside 0 to 7.
            default: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesRedesignRuFragment.properties;
                fragment.getPresenter16().startTrialPurchase();
                return;
            }
        }
    }
}
