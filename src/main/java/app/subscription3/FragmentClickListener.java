/*
 * Routes clicks on SubscriptionPricesFragment2's views to its presenter. The kind fixed at
 * construction in onViewCreated decides which presenter method a click runs. The presenter is
 * fetched through getPresenter on every click, not cached here, so each click goes to whatever the
 * fragment's delegate returns at that moment.
 */
package app.subscription3;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionPricesFragment2 fragment;

    public FragmentClickListener(SubscriptionPricesFragment2 fragment,
                                 int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SubscriptionPricesFragment2 fragment = this.fragment;
        // Kinds follow onViewCreated: 0 offer button, 1 redirect button, 2 and 3 the one-month and
        // six-month cards, 4 agree checkbox, 5 agree label, 6 subscription link text, 7 trial
        // text.
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().showOffer();
                return;
            case 1:
                kotlin.reflect.KProperty[] properties2 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().showRedirectBanner();
                return;
            case 2:
                kotlin.reflect.KProperty[] properties3 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().selectOneMonth();
                return;
            case 3:
                kotlin.reflect.KProperty[] properties4 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().selectSixMonths();
                return;
            case 4:
                kotlin.reflect.KProperty[] properties5 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().toggleExpanded();
                return;
            // Same action as kind 4, so tapping the agree label acts like tapping the checkbox.
            case 5:
                kotlin.reflect.KProperty[] properties6 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().toggleExpanded();
                return;
            case 6:
                kotlin.reflect.KProperty[] properties7 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().launchSubscription();
                return;
            // Kind 7 lands here, as would any value outside 0 to 6.
            default:
                kotlin.reflect.KProperty[] properties8 = SubscriptionPricesFragment2.delegatedProperties;

                fragment.getPresenter().startTrialPurchase();
                return;
        }
    }
}
