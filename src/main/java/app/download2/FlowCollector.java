/*
 * Flow that decorates an upstream flow. Each collect wraps the downstream collector in a new
 * PaywallRedirectCollector carrying the use case, the error mapper and the retry and log flags,
 * then collects upstream into it. Nothing runs until collect is called, and each call gets its own
 * wrapper.
 */
package app.download2;

import subscription2.SubscriptionEvent;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollector implements Flow {

    public final Flow upstream;
    public final DownloadUseCase mapper;
    public final SubscriptionEvent errorMapper;
    public final boolean retryOnError;
    public final boolean logErrors;

    public FlowCollector( Flow upstream, DownloadUseCase mapper, SubscriptionEvent errorMapper, boolean retryOnError, boolean logErrors ) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.errorMapper = errorMapper;
        this.retryOnError = retryOnError;
        this.logErrors = logErrors;
    }

    @Override
    public final Object collect( kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion ) {
        boolean retry = retryOnError;
        boolean log = logErrors;
        DownloadUseCase mapper2 = mapper;
        PaywallRedirectCollector redirectCollector = new PaywallRedirectCollector( collector, mapper2, errorMapper, retry, log );

        Object outcome = upstream.collect( redirectCollector, completion );
        // The suspended marker is passed up unchanged so the caller's frame suspends too; any
        // other result is reported as Unit.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
