/*
 * Continuation used when FlowTransformCollector.emit suspends. On resumption it stores the result
 * and calls emit again with itself, so the collector can continue where it stopped.
 */
package tutorial;

import app.flow2.FlowTransformCollector;

public final class TutorialEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FlowTransformCollector collector;
    public int label;

    public TutorialEmitContinuation(FlowTransformCollector flowTransformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so emit reuses it rather than
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
