/*
 * Click listener on the payment screen that closes the screen through the presenter's view state.
 * When built with keepOpen true, clicks do nothing.
 */
package app.subscription.payment;

import android.view.View;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

public final class PaymentButtonClickListener implements View.OnClickListener {
    public final boolean keepOpen;
    public final PaymentActivity activity;

    public PaymentButtonClickListener(boolean z, PaymentActivity paymentActivity) {
        this.keepOpen = z;
        this.activity = paymentActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.keepOpen) {
            // Goes through the view state, so the exit is queued if no view is attached.
            this.activity.getPresenter().getViewState().exit();
        }
    }
}
