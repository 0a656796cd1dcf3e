package app.subscription3;

import app.capture.SwitchLambda;
import app.subscription.payment.SubscriptionPlan;

import subscription2.SubscriptionEvent;

/**
 * The price screen's navigation that SubscriptionPricesFragment carries out for its pages: the
 * terms dialog, the activity-result launcher, the payment dialog, the contract and leaving.
 */
public interface PricesNavigation {
    void showTermsDialog(boolean z);

    void requestLauncher(SwitchLambda switchLambda);

    void exit();

    void showPaymentDialog(SubscriptionEvent subscriptionEvent);

    void hideTermsDialog(boolean z);

    void openContract(String str, SubscriptionPlan subscriptionPlan);
}
