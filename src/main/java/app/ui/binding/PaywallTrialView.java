/*
 * Declares the commands the paywall-trial presenter sends to its screen: PaywallTrialDialog
 * carries them out, and PaywallTrialViewState queues them and forwards them as Moxy view commands.
 */
package app.ui.binding;

import android.text.Spanned;

import app.subscription.payment.SubscriptionPlan;

import moxy.MvpView;

import subscription2.SubscriptionEvent;

public interface PaywallTrialView extends MvpView {
    public void setPrice(String price);
    public void closeDialog();
    public void setButtonEnabled(int buttonId, boolean enabled);
    public void exit();
    public void showSubscriptionDialog(SubscriptionEvent event);
    public void subscribe(SubscriptionEvent event);
    public void showTermsDialog(String text);
    public void setRewardedGroup(String btnText, String orText, boolean visible);
    public void showPaymentActivity(String redirectFrom, SubscriptionPlan contract);
    public void setRobokassaAgreement(boolean visible, Spanned title, String hint);
}
