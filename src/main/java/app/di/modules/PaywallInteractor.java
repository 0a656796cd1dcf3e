/*
 * Holds the inputs to the paywall decision: settings, the entrance-offer tracker, the subscription
 * checker and a preferences DataStore that stores the last-shown time. It also has a mutable
 * hasSubscription flag that LastShownCheckLambda reads. Construction starts collecting the
 * first-launch flow in the background.
 */
package app.di.modules;

import kotlinx.coroutines.Dispatchers;

import app.browser.di.FeatureSettings;
import app.refresh.EntranceOfferPrefs;
import app.media5.DispatchedFlowSource;
import subscription2.SubscriptionChecker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaywallInteractor extends DispatchedFlowSource {
    public static final androidx.datastore.preferences.core.Preferences.Key lastShownKey = io.sentry.config.a_2.z("key_paywall_last_time_shown");
    /**
     * Set once in the static block from a Duration built with 1 and DurationUnit.DAYS and
     * converted to milliseconds. LastShownCheckLambda compares elapsed time against it.
     */
    public static final long paywallIntervalMillis;
    /**
     * LastShownCheckLambda checks this before any other input.
     */
    public boolean hasSubscription;
    public final FeatureSettings storage;
    public final EntranceOfferPrefs tracker;
    public final SubscriptionChecker settings;
    public final androidx.datastore.core.DataStore dataStore;
    public final MultiTaskCallable flow;

    static {
        int i = timing.TimeSpan.BASE_VALUE;
        paywallIntervalMillis = timing.TimeSpan.toMillis(app.timing.TimeUtils.toDuration(1, kotlin.time.DurationUnit.DAYS));
    }

    public PaywallInteractor(FeatureSettings storage, EntranceOfferPrefs tracker, SubscriptionChecker settings,
            androidx.datastore.core.DataStore dataStore, FirstLaunchFlowHolder firstLaunchFlowHolder) {
        this.storage = storage;
        this.tracker = tracker;
        this.settings = settings;
        this.dataStore = dataStore;
        Flow firstLaunchFlow = firstLaunchFlowHolder.invoke();
        SetEnabledContinuation onFirstLaunch = new SetEnabledContinuation(this, null);
        Ha.E_2 firstLaunchEach = new Ha.E_2(firstLaunchFlow, onFirstLaunch, 4);
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        // launchIn starts collecting at once on a new scope over Dispatchers.IO. Nothing stores
        // that scope, so the collection is not tied to any caller.
        FlowKt.launchIn(firstLaunchEach, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        flow = new MultiTaskCallable(0, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return flow;
    }
}
