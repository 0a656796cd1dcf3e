/*
 * Continuation frame for CheckPaymentManager.runCycleOnce; next, state and index hold that
 * method's values between suspensions.
 */
package app.download2;

import app.checkout.CheckoutData;

public final class ScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CheckPaymentManager owner;
    public CheckoutData next;
    public CheckoutData state;
    public int index;
    public Object result;
    public int label;

    public ScheduleContinuation(CheckPaymentManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in and the step kept, e.g. label 2 becomes Integer.MIN_VALUE + 2,
        // before re-entering runCycleOnce.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCycleOnce(this);
    }
}
