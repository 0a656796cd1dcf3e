/*
 * Continuation for a suspended emit call on FlowTransformCollector: it keeps the resumed result
 * and a label, and when resumed it calls emit again on this$0, passing itself as the continuation.
 */
package app.subscription4;

import app.flow2.FlowTransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final FlowTransformCollector this$0;
    public int label;

    public EmitContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransformCollector;
    }

    // Stores the resumed value and re-enters emit with the resumption flag set.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
