/*
 * Continuation that lets PaymentEventCollector.emit suspend and later resume. It holds the resumed
 * result and a label, and on resumption it calls emit again, passing itself.
 */
package app.subscription.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class PaymentEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentEventCollector flow;

    public PaymentEmitContinuation(PaymentEventCollector paymentEventCollector, Continuation continuation) {
        super(continuation);
        this.flow = paymentEventCollector;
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
