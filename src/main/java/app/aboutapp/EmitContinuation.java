/*
 * Continuation object for MappingCollector's suspending emit. When resumed, it keeps the result
 * and calls emit again, passing itself as the continuation.
 */
package app.aboutapp;

import app.flow2.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link MappingCollector#emit} after a suspension.
 */
public final class EmitContinuation extends ContinuationImpl {

    public final MappingCollector collector;

    public int label;
    public Object result;

    public EmitContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the top bit of label and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
