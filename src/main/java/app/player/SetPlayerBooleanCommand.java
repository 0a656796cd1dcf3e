/*
 * Turns shuffle mode on or off for a Player, as a two-argument suspend lambda that takes the
 * receiver and a continuation. create makes a fresh instance that carries the same flag and is
 * bound to the given receiver. invoke goes through create and runs invokeSuspend once,
 * synchronously. invokeSuspend never suspends, so it always returns Unit.
 */
package app.player;

import androidx.media3.common.Player;

// Coroutine block that hands a boolean flag to the player it receives.
public final class SetPlayerBooleanCommand extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to Player, so running invokeSuspend on an
     * instance that create did not make would fail with a null receiver.
     */
    public Object receiver;
    public final boolean Value;

    public SetPlayerBooleanCommand(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.Value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetPlayerBooleanCommand setPlayerBooleanCommand = new SetPlayerBooleanCommand(this.Value, continuation);
        setPlayerBooleanCommand.receiver = obj;
        return setPlayerBooleanCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so the same command can be invoked on many
        // players without their receivers colliding.
        SetPlayerBooleanCommand setPlayerBooleanCommand = (SetPlayerBooleanCommand) create((Player) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setPlayerBooleanCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player = (Player) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        player.setShuffleModeEnabled(this.Value);
        return kotlin.Unit.INSTANCE;
    }
}
