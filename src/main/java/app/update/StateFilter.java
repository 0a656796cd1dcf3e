/*
 * Suspend predicate over update states: it answers true for Done, Failed and Cancelled, false for
 * Idle and Checking, and throws for any other implementation. Each call goes through create, which
 * stores the state in value, and invokeSuspend then reads it back; nothing suspends.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.errors.IllegalStateExceptionHolder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YdlUpdateChecker checker;
    /**
     * Holds the state for this one invocation and is set only by create.
     */
    public Object value;

    public StateFilter(YdlUpdateChecker YdlUpdateChecker2, Continuation continuation) {
        super(2, continuation);
        this.checker = YdlUpdateChecker2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateFilter stateFilter = new StateFilter(this.checker, continuation);
        stateFilter.value = obj;
        return stateFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFilter) create((DeleteFailure) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeleteFailure state = (DeleteFailure) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Throws if checker is null; the checker is otherwise unused here.
        this.checker.getClass();
        // Idle and checking states are still running; all others are final.
        if (state instanceof IdleState || (state instanceof CheckingState)) {
            return false;
        }
        if (state instanceof DoneState || (state instanceof FailedState) || (state instanceof CancelledState)) {
            return true;
        }
        // Reached only by a state type outside the five listed, so a new state type needs a branch
        // above or every value of it fails here.
        throw new IllegalStateExceptionHolder(8);
    }
}
