/*
 * Moxy view contract with one command, showVariant, which the presenter's view state delivers to
 * attached views.
 */
package app.subscription3;

import moxy.MvpView;

public interface SubscriptionPricesView extends MvpView {
    void showVariant(SubscriptionVariant subscriptionVariant);
}
