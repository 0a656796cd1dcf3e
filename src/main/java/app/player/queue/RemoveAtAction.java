/*
 * Suspend lambda that passes a fixed int index to P on a c0_2 receiver. create makes a new
 * instance with the same index and stores the receiver in L$0, and invoke runs it straight through
 * and returns Unit.
 */
package app.player.queue;

import e2.c0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveAtAction extends SuspendLambda implements Function2<c0_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final int $idx;

    public RemoveAtAction(int i, Continuation continuation) {
        super(2, continuation);
        this.$idx = i;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c0_2 player = (c0_2) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        // The index was fixed when the action was built, and it is not checked against the
        // receiver's current state here.
        player.P(this.$idx);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveAtAction removeAtAction = new RemoveAtAction(this.$idx, completion);
        removeAtAction.L$0 = value;
        return removeAtAction;
    }

    @Override
    public final Object invoke(c0_2 player, Continuation<? super Unit> continuation) {
        return ((RemoveAtAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
