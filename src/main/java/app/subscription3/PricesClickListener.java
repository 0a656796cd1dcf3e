/*
 * Dispatches clicks on SubscriptionPricesFastFragment's views to the presenter from
 * getPresenter14, fetched again on each click. The kind fixed at construction picks one of nine
 * actions.
 */
package app.subscription3;

import android.view.View;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PricesClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionPricesFastFragment fragment;

    public PricesClickListener(SubscriptionPricesFastFragment fragment,
                               int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SubscriptionPricesFastFragment fragment = this.fragment;
        // The kind numbering differs from FragmentClickListener: here 1 toggles expansion, 4
        // reloads prices and 5 shows the redirect banner.
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().showOffer();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().toggleExpanded();
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().selectOneMonth();
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().selectSixMonths();
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().loadPrices();
                return;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().showRedirectBanner();
                return;
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                SubscriptionPricesPresenter presenter = fragment.getPresenter14();
                // getClass() throws NullPointerException when purchaseGateway is null, so exit is
                // reached only with a gateway set.
                presenter.purchaseGateway.getClass();
                // Exit goes through the presenter's view state rather than straight to the
                // fragment.
                presenter.getViewState().exit();
                return;
            }
            case 7: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().launchSubscription();
                return;
            }
            // Covers kind 8 and any value outside 0 to 7.
            default: {
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFastFragment.properties;
                fragment.getPresenter14().startTrialPurchase();
                return;
            }
        }
    }
}
