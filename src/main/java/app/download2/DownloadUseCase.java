/*
 * Use case that holds routers, offer and access models, a freshness checker and the subscription
 * flow, and offers observe. observe optionally logs an analytics event, then wraps the source's
 * flow in a FlowCollector carrying the error mapper and the retry and log flags. It suspends in
 * FlowKt.first until that wrapped flow yields one value and returns that value.
 */
package app.download2;

import accesscheck.AccessChecker;
import accesscheck.EntranceOfferModel;
import accesscheck.SubscriptionDisplayModel;

import app.flow4.FlowMarker;

import app.ui.binding.SourceWrapper;

import source.Source;

import app.refresh.FreshnessChecker;

import app.purchase.AdsRouter;
import app.purchase.PricesRouter;

import subscription.SubscriptionRepository;

import subscription2.SubscriptionChecker;
import subscription2.SubscriptionEvent;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadUseCase implements SubscriptionChecker {

    /**
     * The PricesRouter whose analytics observe logs events to.
     */
    public final PricesRouter fileRepository;
    public final AdsRouter storage;
    public final Source network;
    public final SubscriptionDisplayModel settings;
    public final EntranceOfferModel logger;
    public final AccessChecker scheduler;
    public final FreshnessChecker notifier;
    /**
     * The subscription flow, read from the holder when the first constructor runs.
     */
    public final StateFlow dispatcher;
    public final androidx.datastore.core.DataStore clock;
    public final state.SubscriptionState subscriptionState;

    public DownloadUseCase(PricesRouter fileRepository, AdsRouter storage, Source network, SubscriptionDisplayModel settings, EntranceOfferModel logger, AccessChecker scheduler, FreshnessChecker notifier, androidx.datastore.core.DataStore clock, FlowMarker subscriptionFlowHolder) {
        this.fileRepository = fileRepository;
        this.storage = storage;
        this.network = network;
        this.settings = settings;
        this.subscriptionState = new state.SubscriptionState(subscriptionFlowHolder);
        this.logger = logger;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.clock = clock;
        // The holder must be a SubscriptionRepository, or the constructor throws
        // ClassCastException.
        this.dispatcher = ((SubscriptionRepository) subscriptionFlowHolder ).subscriptionFlow;
    }

    /** The region check that the DI module hands in (DefinitionFactory2 case 23, from case 22). */
    public accesscheck.RegionChecker regionChecker;

    /**
     * The form the DI module builds: its sixth dependency is the RegionChecker of case 22, not an
     * AccessChecker, so scheduler stays null and the check is kept in regionChecker.
     */
    public DownloadUseCase(PricesRouter fileRepository, AdsRouter storage, Source network, SubscriptionDisplayModel settings, EntranceOfferModel logger, accesscheck.RegionChecker regionChecker, FreshnessChecker notifier, androidx.datastore.core.DataStore clock, FlowMarker subscriptionFlowHolder) {
        this(fileRepository, storage, network, settings, logger, (AccessChecker) null, notifier, clock, subscriptionFlowHolder);
        this.regionChecker = regionChecker;
    }

    public final Object observe(SubscriptionEvent errorMapper, boolean logErrors, boolean retryOnError, Map eventParams, kotlin.coroutines.Continuation continuation) {
        // A null errorMapper skips logging, but the flow is still collected.
        if (errorMapper != null) {
            PricesRouter router = this.fileRepository;
            // getClass throws NullPointerException here if the router is null, before any logging.
            router.getClass();

            ma.l_2.e("params", eventParams);
            router.analytics.logEvent(errorMapper.getEventName(), eventParams);
        }

        // network must be a SourceWrapper; its source function is invoked on each observe call to
        // get the upstream flow.
        Flow upstream = ((SourceWrapper) this.network).source.invoke();
        FlowCollector collector = new FlowCollector(upstream, this, errorMapper, retryOnError, logErrors);

        // first stops collecting once one value arrives; an upstream that completes empty makes it
        // throw NoSuchElementException.
        return FlowKt.first(collector, continuation);
    }

    /**
     * The preferences key that FlagSuspendLambda writes its flag under.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key USE_OFFER_DIALOG_KEY = io.sentry.config.a_2.i("use_offer_dialog_key");
}
