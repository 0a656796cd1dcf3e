/*
 * Stops a Media3 player and then frees it, as a suspend lambda with the player as its receiver.
 * create builds a new instance with arity 2, matching the two-parameter Function2 it implements,
 * and stores the player in L$0.
 */
package app.player.queue;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopAndReleaseAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;

    public StopAndReleaseAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player player = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        player.stop();
        // Release must come last: the player is not to be used after it, so this action ends the
        // player's life.
        player.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StopAndReleaseAction stopAndReleaseAction = new StopAndReleaseAction(2, completion);
        stopAndReleaseAction.L$0 = value;
        return stopAndReleaseAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((StopAndReleaseAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
