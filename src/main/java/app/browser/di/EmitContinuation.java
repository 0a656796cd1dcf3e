/*
 * Holds the paused state of a MappingCollector.emit call. When the coroutine resumes,
 * invokeSuspend saves the delivered value in result and calls emit again with this same
 * continuation, so emit picks up where label says it stopped.
 */
package app.browser.di;

import app.account.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Value or failure handed back on resumption; emit reads it after re-entry.
     */
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
