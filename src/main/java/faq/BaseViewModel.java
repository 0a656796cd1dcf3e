/*
 * Base ViewModel for an FAQ list in one FaqCategory, holding the request, router, logger and
 * subscription checker it was built with. Its state reaches the UI through stateFlow, a shared
 * flow fed by FaqLoadCoroutine that starts on the first collector. onTabClick hands a position to
 * FaqTabClickCoroutine on the same scope, and navigate turns a Paywall link into a Router call.
 */
package faq;

import kotlinx.coroutines.flow.SharingStarted;
import Ha.m_2;
import Ha.z_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import ma.l_2;

import app.faq.FaqCategory;
import app.config2.ResourceRequest;
import app.navigation.Router;
import analytics.AnalyticsLogger;
import subscription2.SubscriptionChecker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.faq.LinkTarget;
import app.navigation.NavDestination;
import app.paywall.PaywallScreen;
import subscription2.SubscriptionEvent;

public abstract class BaseViewModel extends ViewModel {

    public final ResourceRequest session;
    public final FaqCategory tab;
    public final Router analytics;
    public final AnalyticsLogger config;
    public final SubscriptionChecker events;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow stateFlow;

    public BaseViewModel(FaqCategory faqCategory, ResourceRequest resourceRequest, Router router, AnalyticsLogger analyticsLogger, SubscriptionChecker subscriptionChecker) {
        l_2.e("tab", faqCategory);
        this.tab = faqCategory;
        this.session = resourceRequest;
        this.analytics = router;
        this.config = analyticsLogger;
        this.events = subscriptionChecker;
        // No replay and no buffer: each emit suspends until every current collector has taken the
        // value, and a value emitted while nobody collects is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Lazily with replay 1 means loading begins at the first collector and then keeps running,
        // while later collectors at once receive the latest state.
        this.stateFlow = FlowKt.shareIn(new m_2(3, new FaqLoadCoroutine(this, null)), W_2.j(this), SharingStarted.Companion.getLazily(), 1);
    }

    /**
     * The entry at position was clicked: logged, and its answer opens or closes in the list.
     */
    public final void onTabClick(int position) {
        BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqTabClickCoroutine(this, position, null));
    }

    /**
     * A link in an answer: the paywall opens through the Router, told that the FAQ sent the user.
     */
    public final void navigate(LinkTarget target) {
        // Any other LinkTarget does nothing.
        if (target == LinkTarget.Paywall) {
            this.analytics.navigate(new NavDestination(new PaywallScreen(SubscriptionEvent.Faq.getEventName()), 1));
        }
    }
}
