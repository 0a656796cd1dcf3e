/*
 * A suspend lambda that resets a Player: it stops playback, removes every media item, then sets
 * the owner's state flow to null. create binds the player into a fresh instance that keeps the
 * same owner. invoke runs the body straight away, and that body never suspends.
 */
package app.player2;

import kotlin.Unit;

import androidx.media3.common.Player;

public final class PlayerStopAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final PlayerController owner;


    public PlayerStopAction(PlayerController owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner=owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object player, kotlin.coroutines.Continuation continuation) {
        PlayerStopAction action=new PlayerStopAction(owner, continuation);
        action.scope=player;
        return action;
    }

    @Override
    public final Object invoke(Object player, Object continuation) {
        return ((PlayerStopAction) create((Player) player, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Player player=(Player)scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons=kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        player.stop();
        // stop keeps the playlist, so the items are cleared separately. The state flow goes to
        // null only after both calls, so observers see null once the player is already empty.
        player.clearMediaItems();
        owner.getStateFlow().setValue(null);
        return Unit.INSTANCE;
    }
}
