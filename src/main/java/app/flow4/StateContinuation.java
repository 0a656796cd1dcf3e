/*
 * Resume point for PaymentStateStore.load: it records the result, sets the sign bit of label, and
 * calls load again on the owner with itself as the continuation.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PaymentStateStore owner;
    public Object result;
    public int label;

    public StateContinuation(PaymentStateStore paymentStateStore, Continuation completion) {
        super(completion);
        this.owner = paymentStateStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
