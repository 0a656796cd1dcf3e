/*
 * Presenter for the cancel confirmation dialog. Its only work is logging a cancel_modal_shown
 * analytics event when its first view attaches.
 */
package net.galvivik.helper.browser.subscription.cancellation.confirm;

import app.subscription.SubscriptionEventLogger;

import java.util.Map;

import app.subscription2.ConfirmCancelSubscriptionView;

import moxy.MvpPresenter;
import kotlin.collections.MapsKt;

public final class ConfirmCancelSubscriptionPresenter extends MvpPresenter<ConfirmCancelSubscriptionView> {
    public final SubscriptionEventLogger analytics;

    public ConfirmCancelSubscriptionPresenter(SubscriptionEventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // First attach happens once per presenter, so reattaching a view after a configuration
        // change does not log the event again.
        analytics.analytics.logEvent("cancel_modal_shown", MapsKt.emptyMap());
    }
}
