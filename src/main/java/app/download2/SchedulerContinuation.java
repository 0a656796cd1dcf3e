/*
 * Continuation frame for CheckPaymentManager.runAttempts; its counters and state hold that
 * method's progress between suspensions.
 */
package app.download2;

import app.checkout.CheckoutData;

public final class SchedulerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CheckPaymentManager owner;
    public Object result;
    public int retryCount;
    public CheckoutData state;
    public int attempt;
    public int index;
    public int maxAttempts;
    public int label;

    public SchedulerContinuation(CheckPaymentManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this frame carries the state on re-entry; the first argument goes in as null, after
        // label's sign bit is set with the step kept.
        return this.owner.runAttempts(null, this);
    }
}
