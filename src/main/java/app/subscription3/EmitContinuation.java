/*
 * Holds the suspended state of FlowTransformCollector.emit. When the coroutine resumes,
 * invokeSuspend stores the delivered result, marks label, and calls emit again with this object as
 * its continuation. The period, flowCollector and integer fields are never written in this class;
 * they are slots that emit fills and reads.
 */
package app.subscription3;

import app.di8.SubscriptionPeriod;
import app.flow2.FlowTransformCollector;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SubscriptionPeriod period;
    public FlowCollector flowCollector;
    public int attempt;
    public int delay;
    public int step;
    public final FlowTransformCollector collector;

    public EmitContinuation(FlowTransformCollector flowTransformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this call resumes this frame rather than starting a
        // fresh run.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
