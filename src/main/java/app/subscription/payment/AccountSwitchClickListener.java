/*
 * Handles both actions of the account switch sheet with one listener class chosen by id: 0 logs a
 * confirm event and any other id logs a cancel event. In both cases it then asks the presenter's
 * view state to exit, which closes the sheet.
 */
package app.subscription.payment;

import android.view.View;

import java.util.Map;

import net.galvivik.helper.feature.subscription.presentation.payment.SubscriptionAccountSwitchPresenter;
import kotlin.collections.MapsKt;

public final class AccountSwitchClickListener implements View.OnClickListener {
    public final int id;
    public final SubscriptionAccountSwitchDialog dialog;

    public AccountSwitchClickListener(SubscriptionAccountSwitchDialog subscriptionAccountSwitchDialog, int i) {
        this.id = i;
        this.dialog = subscriptionAccountSwitchDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both analytics events are logged with no parameters.
        Map event = MapsKt.emptyMap();
        SubscriptionAccountSwitchDialog dialog = this.dialog;
        switch (this.id) {
            case 0:
                {
                    // Reads the presenter through the dialog's Moxy delegate, keyed by the
                    // dialog's only delegated property reference.
                    SubscriptionAccountSwitchPresenter presenter = (SubscriptionAccountSwitchPresenter) dialog.presenterDelegate.getValue(dialog,
                            SubscriptionAccountSwitchDialog.$$delegatedProperties[0]);
                    presenter.analytics.tracker.logEvent("subscription_account_switch_confirm", event);
                    presenter.getViewState().exit();
                    return;
                }
            // The dialog passes 1 for its title view, so title clicks land here, and so would any
            // other id that is not 0.
            default:
                {
                    SubscriptionAccountSwitchPresenter presenter = (SubscriptionAccountSwitchPresenter) dialog.presenterDelegate.getValue(dialog,
                            SubscriptionAccountSwitchDialog.$$delegatedProperties[0]);
                    presenter.analytics.tracker.logEvent("subscription_account_switch_cancel", event);
                    presenter.getViewState().exit();
                    return;
                }
        }
    }
}
