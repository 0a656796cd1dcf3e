/*
 * Lists the three commands the cancellation presenter sends to its screen.
 */
package app.subscription.cancel;

import moxy.MvpView;

public interface CancelSubscriptionView extends MvpView {
    void exit();

    void showCancelFailedSheet();

    void hideKeepButton();
}
