/*
 * Commands the disable-ads presenter sends to its dialog through Moxy: dismiss, sign-in toggling,
 * and the two navigation calls.
 */
package app.disableads.ui;

import moxy.MvpView;

import subscription2.SubscriptionEvent;

public interface DisableAdsView extends MvpView {
    void dismiss();

    void openSignIn(SubscriptionEvent subscriptionEvent);

    void setSignInVisible(boolean z4);

    void openSubscription(SubscriptionEvent subscriptionEvent);
}
