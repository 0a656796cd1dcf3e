/*
 * Handles clicks on the cancel-failed dialog's buttons, choosing the action by the id given at
 * construction. Both branches fetch the dialog's presenter through its delegate with the first
 * entry of the dialog's property array. Id 0 tells the presenter's view state to open the retry
 * screen and then exit. Any other id launches a PresenterActionCoroutine in the presenter's scope.
 */
package app.cancelfailed;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value takes the coroutine branch. The dialog passes 0 for
     * retry and 1 for cancel.
     */
    public final int id;
    public final SubscriptionCancelFailedDialog dialog;

    public ButtonClickListener(SubscriptionCancelFailedDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                // Open the retry screen and close this dialog
                KProperty property = SubscriptionCancelFailedDialog.properties[0];
                MvpPresenter presenter = (CancelSubscriptionFailedPresenter) dialog.presenterDelegate.getValue(dialog, property);
                ((CancelFailedView) presenter.getViewState()).openRetry();
                ((CancelFailedView) presenter.getViewState()).exit();
                return;
            }
            default: {
                KProperty property = SubscriptionCancelFailedDialog.properties[0];
                CancelSubscriptionFailedPresenter presenter = (CancelSubscriptionFailedPresenter) dialog.presenterDelegate.getValue(dialog, property);
                // The coroutine runs in the presenter scope with an empty extra context and
                // default start. The continuation argument is null, so the coroutine starts fresh.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterActionCoroutine(presenter, null));
                return;
            }
        }
    }
}
