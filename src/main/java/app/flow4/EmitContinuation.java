/*
 * Resume point for MappingCollector.emit: when resumed it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and itself, so the stored fields travel back into
 * emit.
 */
package app.flow4;

import app.flow2.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector flowCollector, Continuation completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
