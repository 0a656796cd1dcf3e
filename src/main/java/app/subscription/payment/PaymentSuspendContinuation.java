/*
 * Continuation that lets FlowTransformCollector.emit suspend and later resume. It holds the
 * resumed result and a label, and on resumption it calls emit again, passing itself.
 */
package app.subscription.payment;

import app.flow2.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector flow;

    public PaymentSuspendContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering emit, which receives this object and can read the value from
        // it.
        this.result = obj;
        // Marks the continuation as resumed so emit() continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
