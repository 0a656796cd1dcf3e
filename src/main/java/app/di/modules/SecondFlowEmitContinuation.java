/*
 * Same shape as FlowEmitContinuation: a continuation that stores the value it is resumed with and
 * calls FlowTransformCollector.emit again.
 */
package app.di.modules;

import app.flow2.FlowTransformCollector;

public final class SecondFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowTransformCollector collector;
    public Object result;
    public int state;

    public SecondFlowEmitContinuation(FlowTransformCollector flowTransformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells emit() that it is being resumed
        this.state |= 0x80000000;
        // emit receives null for its value, so only result carries the resumed outcome back in.
        // The OR leaves the other bits of state unchanged.
        return this.collector.emit(null, this);
    }
}
