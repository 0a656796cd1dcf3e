package app.subscription3;

import app.di8.SubscriptionPeriod;
import app.flow2.FlowTransformCollector;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the period, flow collector, attempt, delay and step of collector.emit while it is
 * suspended.
 */
public final class EmitContinuation extends da.c_2 {
    public Object result;
    public int label;
    public SubscriptionPeriod period;
    public FlowCollector flowCollector;
    public int attempt;
    public int delay;
    public int step;
    public final FlowTransformCollector collector;

    public EmitContinuation(FlowTransformCollector flowTransformCollector, ba.c_2 continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override // da.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption. emit is re-entered with a null value
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
