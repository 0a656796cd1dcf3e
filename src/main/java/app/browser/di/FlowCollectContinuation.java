/*
 * Holds the paused state of a FlowTransformCollector.emit call. On resumption, invokeSuspend
 * records the delivered value in result and calls emit again with this continuation, so emit can
 * continue from the state kept in label.
 */
package app.browser.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow2.FlowTransformCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    /**
     * Value or failure delivered on resumption, read by emit after re-entry.
     */
    public Object result;
    public int label;
    public final FlowTransformCollector collector;

    public FlowCollectContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
