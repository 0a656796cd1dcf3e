/*
 * Holds the suspended state of FreshnessChecker.isStale: a saved long, the value it resumes with
 * and the label. Resuming calls isStale again with 0L and this object.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TimerStateContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final FreshnessChecker this$0;

    public TimerStateContinuation(FreshnessChecker freshnessChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = freshnessChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so isStale can recognize and
        // reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isStale(0L, this);
    }
}
