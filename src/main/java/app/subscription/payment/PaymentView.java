package app.subscription.payment;

import moxy.MvpView;

/**
 * Commands the payment presenter sends to the payment screen.
 */
public interface PaymentView extends MvpView {
    void exit();

    void setKeepButtonVisible(boolean z);

    void setLoading(boolean z);

    void showErrorMessage(String str);

    void showPaymentFailedDialog();

    void showPaymentLoading();

    void showPaymentNotAvailable();

    void showSubscriptionEmail(String str);

    void showSubscriptionExistsDialog();

    /** After a terminal payment event, a log-in, a failure signal or with nothing to pay: the screen closes. */
    default void showState() {
        exit();
    }
}
