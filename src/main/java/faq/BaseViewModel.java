package faq;

import Ha.B0_2;
import Ha.m_2;
import Ha.s0_2;
import Ha.y0_2;
import Ha.z_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import ma.l_2;

import app.faq.FaqCategory;
import app.config2.ResourceRequest;
import navigation.Router;
import analytics.AnalyticsLogger;
import subscription2.SubscriptionChecker;

public abstract class BaseViewModel extends ViewModel {

    public final ResourceRequest session;
    public final FaqCategory tab;
    /**
     * This field holds the Router despite its name; config holds the logger and events holds the
     * subscription checker.
     */
    public final Router analytics;
    public final AnalyticsLogger config;
    public final SubscriptionChecker events;
    public final y0_2 eventChannel;
    public final s0_2 stateFlow;

    public BaseViewModel(FaqCategory faqCategory, ResourceRequest resourceRequest, Router router, AnalyticsLogger analyticsLogger, SubscriptionChecker subscriptionChecker) {
        l_2.e("tab", faqCategory);
        this.tab = faqCategory;
        this.session = resourceRequest;
        this.analytics = router;
        this.config = analyticsLogger;
        this.events = subscriptionChecker;
        this.eventChannel = z_2.b(0, 0, null, 7);
        // Created last, after every field is set, because FaqLoadCoroutine is given this.
        this.stateFlow = z_2.E(new m_2(3, new FaqLoadCoroutine(this, null)), W_2.j(this), B0_2.b, 1);
    }
}
