/*
 * Keeps the collector, label and result of a suspended MappingCollector.emit call, and calls emit
 * again on resumption.
 */
package app.gallery;

import app.player.flow.MappingCollector;

public final class EmitStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector $emitter;

    public EmitStepContinuation(MappingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label tells emit that it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return $emitter.emit(null, this);
    }
}
