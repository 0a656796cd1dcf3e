/*
 * Presenter for the subscription management screen. On first attach it logs an open event and then
 * starts three coroutines in the presenter scope. The first collects the session flow with
 * SubscriptionInfoContinuation. The second collects the billing checker's state flow with
 * StateContinuation. The third runs CancelButtonContinuation once. All three share the presenter
 * scope, so they are cancelled together when it ends.
 */
package net.galvivik.helper.browser.subscription;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.download2.DownloadUseCase;

import app.account.LoginState;
import app.account.SessionFlowProvider;

import subscription2.SubscriptionChecker;

import app.subscription.SubscriptionEventLogger;

import app.support.EmailIntentBuilder;

import java.util.Map;

import subscription3.CancelButtonContinuation;
import subscription3.StateContinuation;
import subscription3.SubscriptionInfoContinuation;
import subscription3.SubscriptionView;

import app.logging.Logger2;
import app.logging.TaggedLogger;


import launcher.CoroutineLauncher;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.collections.MapsKt;

public final class SubscriptionPresenter extends MvpPresenter<SubscriptionView> {
    public final TaggedLogger logger;
    public final SessionFlowProvider subscriptionsUseCase;
    public final SubscriptionEventLogger analytics;
    public final SubscriptionChecker billingProvider;
    public final LoginState subscriptionStatusUseCase;
    public final EmailIntentBuilder userRepository;

    public SubscriptionPresenter(SessionFlowProvider subscriptionsUseCase, SubscriptionEventLogger analyticsRepository, SubscriptionChecker billingProvider, LoginState subscriptionStatusUseCase, EmailIntentBuilder userRepository, Logger2 logger) {
        this.subscriptionsUseCase = subscriptionsUseCase;
        this.analytics = analyticsRepository;
        this.billingProvider = billingProvider;
        this.subscriptionStatusUseCase = subscriptionStatusUseCase;
        this.userRepository = userRepository;
        // Every log line from this presenter carries the SubscriptionPresenter tag.
        this.logger = new TaggedLogger(logger, "SubscriptionPresenter");
    }

    @Override
    public final void onFirstViewAttach() {
        // The event is logged synchronously before any flow starts, so it is recorded even if a
        // later collection fails. The empty map means the event carries no parameters.
        this.analytics.analytics.logEvent("subscription_manage_open", MapsKt.emptyMap());
        Flow invoke = this.subscriptionsUseCase.invoke();
        FlowKt.launchIn(new Flow2(invoke, new SubscriptionInfoContinuation(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // The state flow is read from the checker cast to DownloadUseCase. Because it is a
        // StateFlow, it delivers its current value to the new collector immediately and then every
        // change.
        StateFlow sharedResultFlow = ((DownloadUseCase) this.billingProvider).dispatcher;
        StateContinuation stateContinuation = new StateContinuation(this, null);
        FlowKt.launchIn(new Flow2(sharedResultFlow, stateContinuation, 4), PresenterScopeKt.getPresenterScope(this));
        // Unlike the two collections above, this is a single launched task, so it runs once per
        // first attach.
        CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(this), null, null, new CancelButtonContinuation(this, null), 3);
    }
}
