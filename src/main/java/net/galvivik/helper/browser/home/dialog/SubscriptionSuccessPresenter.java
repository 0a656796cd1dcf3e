/*
 * Presenter for the subscription success screen that starts watching data when its first view
 * attaches. On that first attach it joins the subscription-state flow and the session flow in a
 * CombinedFlow, which processes them through a PresenterSuspendLambda bound to this presenter. It
 * then launches the combined flow in the presenter scope, so collection lasts as long as that
 * scope. The constructor only stores the two providers.
 */
package net.galvivik.helper.browser.home.dialog;

import app.quality.PresenterSuspendLambda;

import flows.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.download2.DownloadUseCase;

import app.account.SessionFlowProvider;

import subscription2.SubscriptionChecker;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import subscription.success.SubscriptionSuccessView;

public final class SubscriptionSuccessPresenter extends MvpPresenter<SubscriptionSuccessView> {
    public final SubscriptionChecker subscriptionProvider;
    public final SessionFlowProvider profileProvider;

    public boolean subscribed;

    public SubscriptionSuccessPresenter(SessionFlowProvider profileProvider, SubscriptionChecker subscriptionProvider) {
        this.profileProvider = profileProvider;
        this.subscriptionProvider = subscriptionProvider;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        FlowKt.launchIn(new CombinedFlow(((DownloadUseCase) subscriptionProvider).subscriptionState.invoke(), profileProvider.invoke(), new PresenterSuspendLambda(this, null, 3), 0), PresenterScopeKt.getPresenterScope(this));
    }
}
