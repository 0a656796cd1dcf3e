package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the key of kotlinx-coroutines' Job in a context, as SafeCollector's emission check
 * (ComposeLambda kind 4, internal to the served library) compares it.
 */
public final class JobKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private JobKey() {
    }
}
