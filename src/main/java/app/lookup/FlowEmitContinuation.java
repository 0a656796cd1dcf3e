/*
 * Carries resume state for MappingCollector.emit: on resumption it stores the value it was resumed
 * with, sets the sign bit of s, and re-enters emit.
 */
package app.lookup;

import app.flow2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int s;
    public final MappingCollector collector;

    public FlowEmitContinuation(MappingCollector collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.s |= Integer.MIN_VALUE;
        // The value argument is null; this object is passed as the continuation, and emit's return
        // value is passed straight back.
        return this.collector.emit(null, this);
    }
}
