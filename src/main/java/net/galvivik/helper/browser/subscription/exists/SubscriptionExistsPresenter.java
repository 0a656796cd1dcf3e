package net.galvivik.helper.browser.subscription.exists;

import Ea.B_2;

import Ha.q0_2;

import java.util.Map;

import app.subscription.AnalyticsModule;

import app.subscription4.ExitView;

import moxy.MvpPresenter;

public final class SubscriptionExistsPresenter extends MvpPresenter<ExitView> {

    public final q0_2 userRepository;
    public final B_2 subscriptionRepository;
    public final AnalyticsModule analyticsModule;
    public SubscriptionExistsPresenter(q0_2 userRepository2, B_2 subscriptionRepository2, AnalyticsModule analyticsModule) {
        this.userRepository = userRepository2;
        this.subscriptionRepository = subscriptionRepository2;
        this.analyticsModule = analyticsModule;
    }
    @Override
    public final void onFirstViewAttach() {
        // Logged once per presenter, because Moxy calls onFirstViewAttach only for the first view
        // and not when a recreated view reattaches after rotation.
        analyticsModule.logger.logEvent("already_have_subscription_shown", kotlin.collections.MapsKt.emptyMap());
    }
}
