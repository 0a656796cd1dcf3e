package app.collectors;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' SafeCollector (internal to the served library) under the name the
 * merged ComposeLambda (kind 4, the emission context check) reads: the context the flow is collected in.
 */
public final class SafeFlowCollector {
    public final CoroutineContext collectContext;

    public SafeFlowCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
