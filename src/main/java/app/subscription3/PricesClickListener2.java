/*
 * One listener class serves nine buttons of SubscriptionPricesFragment3. The kind set at
 * construction picks which presenter action a click runs. Each click fetches the presenter again
 * through getPresenter17 and calls one method on it. The listener keeps no state besides kind and
 * owner.
 */
package app.subscription3;

import android.view.View;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PricesClickListener2 implements View.OnClickListener {
    /**
     * Set once by the creator, so each instance stays bound to a single action for its lifetime.
     */
    public final int kind;
    public final SubscriptionPricesFragment3 owner;

    public PricesClickListener2(SubscriptionPricesFragment3 subscriptionPricesFragment3, int i) {
        this.kind = i;
        this.owner = subscriptionPricesFragment3;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its call, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().showOffer();
                return;
            }
            case 1: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().toggleExpanded();
                return;
            }
            case 2: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().loadPrices();
                return;
            }
            case 3: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().showRedirectBanner();
                return;
            }
            case 4: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().selectOneMonth();
                return;
            }
            case 5: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().selectSixMonths();
                return;
            }
            case 6: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                SubscriptionPricesPresenter presenter17 = fragment.getPresenter17();
                presenter17.purchaseGateway.getClass();
                // This case closes the screen through the presenter's view state instead of
                // calling a presenter action method.
                presenter17.getViewState().close();
                return;
            }
            case 7: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().launchSubscription();
                return;
            }
            // Reached for kind 8 and for any value outside 0 to 7, negatives included.
            default: {
                SubscriptionPricesFragment3 fragment = this.owner;
                kotlin.reflect.KProperty[] delegates = SubscriptionPricesFragment3.delegates;
                fragment.getPresenter17().startTrialPurchase();
                return;
            }
        }
    }
}
