/*
 * View callbacks that both ending dialogs implement: open payment, exit, show an error and toggle
 * loading.
 */
package app.subscription.ending;

import app.subscription.payment.SubscriptionPlan;

import moxy.MvpView;

public interface EndingView extends MvpView {
   void openPayment(SubscriptionPlan contract);

   void exit();

   void showError();

   void setLoading(boolean loading);
}
