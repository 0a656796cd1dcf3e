/*
 * Continuation state for MonthlyPlanResolver.resolvePlan. On resume it stores the result, marks
 * the resume in label and re-enters resolvePlan with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import W9.o_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation2 extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final MonthlyPlanResolver this$0;

    public RetryContinuation2(MonthlyPlanResolver owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object resolvePlan = this.this$0.resolvePlan(0, null, this);
        // A suspension marker passes through unchanged. Any completed value is wrapped in o_2
        // before it is returned.
        return resolvePlan == CoroutineSingletons.COROUTINE_SUSPENDED ? resolvePlan : new o_2(resolvePlan);
    }
}
