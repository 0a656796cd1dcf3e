/*
 * Resume state for MappingCollector.emit that stores the incoming result and sets the resume flag
 * on label before calling emit again with itself.
 */
package app.convert;

import app.flow2.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value because, on resumption, emit works from label and result
        // rather than from a new value.
        return this.this$0.emit(null, this);
    }
}
