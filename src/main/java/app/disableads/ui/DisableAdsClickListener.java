/*
 * Handles clicks on the disable-ads dialog's three controls with one listener class whose action
 * code picks the branch. Each branch gets the dialog's presenter through the Moxy delegate,
 * passing the second entry of the dialog's delegated property array. It then drives the
 * presenter's view state, and every branch ends by dismissing the dialog.
 */
package app.disableads.ui;

import java.util.Map;

import android.view.View;

import kotlin.reflect.KProperty;

import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;

import subscription2.SubscriptionEvent;

import text.matcher.StringUtils;
import kotlin.collections.MapsKt;

public final class DisableAdsClickListener implements View.OnClickListener {
    /**
     * Action code as wired in DisableAdsDialog.onViewCreated: 0 is the sign-in control, 1 is the
     * main button, and any other value takes the close path.
     */
    public final int action;
    public final DisableAdsDialog dialog;

    public DisableAdsClickListener(DisableAdsDialog disableAdsDialog, int i3) {
        this.action = i3;
        this.dialog = disableAdsDialog;
    }

    @Override
    public final void onClick(View view) {
        // One empty map is the parameter payload for both analytics events, so neither event
        // carries extra values.
        Map adEvent = MapsKt.emptyMap();
        int i3 = this.action;
        DisableAdsDialog disableAdsDialog = this.dialog;
        switch (i3) {
            case 0:
                KProperty[] kPropertyArr = DisableAdsDialog.delegatedProperties;
                DisableAdsPresenter disableAdsPresenter = (DisableAdsPresenter) disableAdsDialog.presenterDelegate.getValue(disableAdsDialog, DisableAdsDialog.delegatedProperties[1]);
                // Builds whose flavor starts with "fast" skip the sign-in dialog
                if (!StringUtils.startsWith("fastWeb", "fast", false)) {
                    disableAdsPresenter.getViewState().openSignIn(SubscriptionEvent.DisableAdsDialog);
                }
                disableAdsPresenter.getViewState().dismiss();
                return;
            // Logs the click before the view state opens the paywall with the dialog's event, and
            // only then dismisses.
            case 1:
                KProperty[] kPropertyArr2 = DisableAdsDialog.delegatedProperties;
                DisableAdsPresenter disableAdsPresenter2 = (DisableAdsPresenter) disableAdsDialog.presenterDelegate.getValue(disableAdsDialog, DisableAdsDialog.delegatedProperties[1]);
                disableAdsPresenter2.analytics.tracker.logEvent("subscription_disable_ads_click", adEvent);
                disableAdsPresenter2.getViewState().openSubscription(SubscriptionEvent.DisableAdsDialog);
                disableAdsPresenter2.getViewState().dismiss();
                return;
            // Covers code 2 and any unexpected code: logs the close event and dismisses, with no
            // navigation.
            default:
                KProperty[] kPropertyArr3 = DisableAdsDialog.delegatedProperties;
                DisableAdsPresenter disableAdsPresenter3 = (DisableAdsPresenter) disableAdsDialog.presenterDelegate.getValue(disableAdsDialog, DisableAdsDialog.delegatedProperties[1]);
                disableAdsPresenter3.analytics.tracker.logEvent("subscription_disable_ads_close", adEvent);
                disableAdsPresenter3.getViewState().dismiss();
                return;
        }
    }
}
