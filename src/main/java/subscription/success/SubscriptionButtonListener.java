/*
 * Handles clicks on the subscription dialog's buttons, and its behaviour is chosen by the index
 * given at construction. Each click first fetches the dialog's presenter through its presenter
 * delegate. Index 0 closes the dialog through the presenter's view state when the presenter is
 * already subscribed; otherwise it starts SubscriptionCheckTask as a coroutine in the presenter's
 * scope. Any other index always closes the dialog.
 */
package subscription.success;

import android.view.View;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.consent.Options;

import kotlinx.coroutines.BuildersKt;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionButtonListener implements View.OnClickListener {

    public final SubscriptionSuccessDialog fragment;
    /**
     * Selects the branch in onClick; the dialog passes 0 for its action button and 1 for its
     * title.
     */
    public final int buttonIndex;

    public SubscriptionButtonListener(SubscriptionSuccessDialog fragment, int index) {
        this.buttonIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionSuccessDialog dialog = this.fragment;
        switch (buttonIndex) {
            case 0:
            {
                Options companion = SubscriptionSuccessDialog.Companion;
                dialog.getClass();
                PropertyReference1Impl kProperty = SubscriptionSuccessDialog.properties[1];
                // properties[1] is the "presenter" property reference, so the delegate returns the
                // same presenter instance that the dialog uses.
                SubscriptionSuccessPresenter presenter = (SubscriptionSuccessPresenter) dialog.presenterDelegate.getValue(dialog, kProperty);

                if (presenter.subscribed) {
                    // Exit goes through the view state rather than the dialog directly, so the
                    // command is recorded under its strategy even if no view is attached.
                    presenter.getViewState().exit();
                } else {
                    // The coroutine is launched in the presenter scope with the default start, so
                    // it is tied to the presenter's lifetime instead of the click handler.
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionCheckTask(presenter, null));

                }
                return;
            }
            // Every index other than 0 only closes the dialog; no subscription check runs.
            default:
            {
                Options companion = SubscriptionSuccessDialog.Companion;
                dialog.getClass();
                PropertyReference1Impl kProperty = SubscriptionSuccessDialog.properties[1];
                ((SubscriptionSuccessPresenter) dialog.presenterDelegate.getValue(dialog, kProperty)).getViewState().exit();
                return;
            }
        }
    }
}
