/*
 * Continuation frame for CheckPaymentManager.finishWithFailure, holding its CheckoutData between
 * suspensions.
 */
package app.download2;

import app.checkout.CheckoutData;

public final class WorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CheckPaymentManager owner;
    public CheckoutData state;
    public Object result;
    public int label;

    public WorkerContinuation(CheckPaymentManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry only this frame carries state; the two value arguments go in as null, after
        // label's sign bit is set with the step kept.
        return this.owner.finishWithFailure(null, null, this);
    }
}
