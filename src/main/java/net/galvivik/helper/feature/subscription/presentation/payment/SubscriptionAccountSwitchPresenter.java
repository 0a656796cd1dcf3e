/*
 * Presenter for the account-switch sheet; its only work is logging a show event through
 * analytics.tracker when the first view attaches.
 */
package net.galvivik.helper.feature.subscription.presentation.payment;

import app.purchase.AccountSwitchRouter;

import java.util.Map;

import app.subscription.payment.AccountSwitchView;

import moxy.MvpPresenter;
import kotlin.collections.MapsKt;

public final class SubscriptionAccountSwitchPresenter extends MvpPresenter<AccountSwitchView> {

    public final AccountSwitchRouter analytics;

    public SubscriptionAccountSwitchPresenter(AccountSwitchRouter analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onFirstViewAttach() {
        // Runs once per presenter, so a view recreated after rotation does not log the event
        // again.
        analytics.tracker.logEvent("subscription_account_switch_show", MapsKt.emptyMap());
    }
}
