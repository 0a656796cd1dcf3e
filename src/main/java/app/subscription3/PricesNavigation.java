/*
 * Navigation requests a price screen gets from its presenter: terms and privacy dialogs, launcher,
 * payment dialog, contract and exit. Extending MvpView lets Moxy view states queue them.
 */
package app.subscription3;

import app.capture.SwitchLambda;
import app.subscription.payment.SubscriptionPlan;
import subscription2.SubscriptionEvent;

import moxy.MvpView;

public interface PricesNavigation extends MvpView {
    void showTermsDialog(boolean z);

    void requestLauncher(SwitchLambda switchLambda);

    void exit();

    void showPaymentDialog(SubscriptionEvent subscriptionEvent);

    void openPrivacyPolicy(boolean z);

    void openContract(String str, SubscriptionPlan subscriptionPlan);
}
