package app.player.queue;

import e2.c0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stops the player, then calls u on it, always in that order.
 */
public final class StopAndReleaseAction extends SuspendLambda implements Function2<c0_2, Continuation<? super Unit>, Object> {
    public Object L$0;

    public StopAndReleaseAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c0_2 player = (c0_2) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        player.stop();
        player.u();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity is fixed at 2, matching the player and continuation arguments of invoke.
        StopAndReleaseAction stopAndReleaseAction = new StopAndReleaseAction(2, completion);
        stopAndReleaseAction.L$0 = value;
        return stopAndReleaseAction;
    }

    @Override
    public final Object invoke(c0_2 player, Continuation<? super Unit> continuation) {
        return ((StopAndReleaseAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
