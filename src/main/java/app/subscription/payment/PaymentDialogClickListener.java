/*
 * Button handler for the payment screen's dialogs, chosen by id. With id 0 it finishes the
 * activity. With any other id it clears the presenter's payment state and shows the presenter's
 * checkout URL again through showSubscriptionEmail.
 */
package app.subscription.payment;

import android.content.DialogInterface;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final PaymentActivity activity;

    public PaymentDialogClickListener(PaymentActivity paymentActivity, int i) {
        this.id = i;
        this.activity = paymentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PaymentActivity paymentActivity = this.activity;
        switch (this.id) {
            case 0:
                {
                    paymentActivity.finish();
                    return;
                }
            default:
                {
                    PaymentPresenter presenter = paymentActivity.getPresenter();
                    // Holds the presenter's checkoutUrl. When it is null, the click does nothing
                    // and all three payment fields keep their values.
                    String email = presenter.checkoutUrl;
                    // Resets the payment state before showing the email again.
                    if (email != null) {
                        presenter.redirectSucceeded = false;
                        presenter.paymentData = null;
                        presenter.paymentStarted = false;
                        // Goes through the view state, so if no view is attached the URL is queued
                        // and delivered later.
                        presenter.getViewState().showSubscriptionEmail(email);
                    }
                    return;
                }
        }
    }
}
