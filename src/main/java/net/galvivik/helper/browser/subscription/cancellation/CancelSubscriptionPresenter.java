/*
 * Presenter for the subscription cancellation screen. On first attach it calls the Moxy base hook
 * and then launches a CancelSubscriptionTask in the presenter scope. The task receives this
 * presenter, which gives it access to the cancel service and analytics fields.
 */
package net.galvivik.helper.browser.subscription.cancellation;

import launcher.CoroutineLauncher;

import app.account.SubscriptionService;

import app.subscription.SubscriptionEventLogger;

import app.subscription.cancel.CancelSubscriptionTask;
import app.subscription.cancel.CancelSubscriptionView;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class CancelSubscriptionPresenter extends MvpPresenter<CancelSubscriptionView> {
    public final SubscriptionService cancelSubscriptionUseCase;
    public final SubscriptionEventLogger analytics;

    public CancelSubscriptionPresenter(SubscriptionService cancelSubscriptionUseCase, SubscriptionEventLogger analytics) {
        this.cancelSubscriptionUseCase = cancelSubscriptionUseCase;
        this.analytics = analytics;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The task is tied to the presenter scope, so destroying the presenter cancels it mid-run.
        CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(this), null, null, new CancelSubscriptionTask(this, null), 3);
    }
}
