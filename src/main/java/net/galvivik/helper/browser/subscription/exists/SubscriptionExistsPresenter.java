/*
 * A Moxy presenter for the already-subscribed screen that logs an analytics event when its first
 * view attaches. It also holds a shared flow and a coroutine scope.
 */
package net.galvivik.helper.browser.subscription.exists;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Map;

import app.subscription.AnalyticsModule;

import app.subscription4.ExitView;

import moxy.MvpPresenter;

public final class SubscriptionExistsPresenter extends MvpPresenter<ExitView> {

    public final MutableSharedFlow userRepository;
    public final CoroutineScope subscriptionRepository;
    public final AnalyticsModule analyticsModule;
    public SubscriptionExistsPresenter(MutableSharedFlow userRepository2, CoroutineScope subscriptionRepository2, AnalyticsModule analyticsModule) {
        this.userRepository = userRepository2;
        this.subscriptionRepository = subscriptionRepository2;
        this.analyticsModule = analyticsModule;
    }
    /**
     * Moxy calls onFirstViewAttach once per presenter instance, so the event is logged once and
     * not again when a view reattaches after recreation. The event carries no parameters, only an
     * empty map.
     */
    @Override
    public final void onFirstViewAttach() {
        analyticsModule.tracker.logEvent("already_have_subscription_shown", kotlin.collections.MapsKt.emptyMap());
    }
}
