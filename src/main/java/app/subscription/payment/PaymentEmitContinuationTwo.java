/*
 * Continuation that lets MappingCollector.emit suspend and later resume. It holds the resumed
 * result and a label, and on resumption it calls emit again, passing itself.
 */
package app.subscription.payment;

import app.account.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentEmitContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector target;

    public PaymentEmitContinuationTwo(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.target = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering emit, which receives this object and can read the value from
        // it.
        this.result = obj;
        // Marks the continuation as resumed so emit() continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
