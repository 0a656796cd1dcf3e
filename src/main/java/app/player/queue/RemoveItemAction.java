/*
 * Removes one item from a Media3 player's playlist, taking its position from a shared IntRef, as a
 * suspend lambda with the player as its receiver. create copies the holder reference into a new
 * instance and stores the player in L$0.
 */
package app.player.queue;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class RemoveItemAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final Ref.IntRef $indexHolder;

    public RemoveItemAction(Ref.IntRef indexHolder, Continuation continuation) {
        super(2, continuation);
        this.$indexHolder = indexHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player player = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        // The index is read when the action runs, not when it is built, so the holder must contain
        // a valid position by then; the items after it move down by one.
        player.removeMediaItem(this.$indexHolder.element);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveItemAction removeItemAction = new RemoveItemAction(this.$indexHolder, completion);
        removeItemAction.L$0 = value;
        return removeItemAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((RemoveItemAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
