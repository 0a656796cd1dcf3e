/*
 * Resumption point for UpdateTimestampStore.getLastCheckDate. It stores the incoming result, marks
 * state as resumed through its sign bit, and calls getLastCheckDate again with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Store whose getLastCheckDate is re-entered.
     */
    public final UpdateTimestampStore scheduler;

    public ScheduleContinuation(UpdateTimestampStore updateScheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = updateScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return scheduler.getLastCheckDate(this);
    }
}
