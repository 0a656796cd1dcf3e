/*
 * Coroutine continuation for MappingCollector.emit: when resumed, it stores the incoming result
 * and calls emit again with itself as the continuation.
 */
package app.di2;

import app.flow2.MappingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so the emit state machine reuses this
        // continuation instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
