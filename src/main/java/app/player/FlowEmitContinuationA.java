/*
 * Holds the state of a suspended emit call on a MappingCollector; when resumed, it stores the
 * result and calls emit again with itself as the continuation.
 */
package app.player;

import app.account.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code emit} call on the collector.
 */
public final class FlowEmitContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowEmitContinuationA(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top bit of label and keeps the lower bits, before emit is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
