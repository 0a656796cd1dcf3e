package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.scopes.ScopeCoroutine;

/**
 * Stand-in for kotlinx-coroutines' JobSupport state (internal to the served library) as SafeCollector's
 * emission check (ComposeLambda kind 4) reads it: the updater of a scope coroutine's parent handle.
 */
public final class JobState {
    public static final AtomicReferenceFieldUpdater<ScopeCoroutine, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopeCoroutine.class, Object.class, "parentHandle");

    private JobState() {
    }
}
