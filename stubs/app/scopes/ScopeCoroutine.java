package app.scopes;

import app.coroutines.CoroutineJob;

/**
 * Stand-in for kotlinx-coroutines' ScopeCoroutine (internal to the served library) as SafeCollector's
 * emission check (ComposeLambda kind 4) walks it: a job whose parent handle (a JobHandle) leads on.
 */
public class ScopeCoroutine implements CoroutineJob {
    public volatile Object parentHandle;
}
