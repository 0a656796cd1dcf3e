/*
 * Sets a Player's playback speed, as a two-argument suspend lambda that takes the receiver and a
 * continuation. create copies the speed into a new instance bound to the receiver. invoke goes
 * through create and runs invokeSuspend once, synchronously. invokeSuspend never suspends and
 * returns Unit.
 */
package app.player;

import androidx.media3.common.Player;

// Coroutine block that hands a float value to the player it receives.
public final class SetPlayerSpeedCommand extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object receiver;
    /**
     * Passed to setPlaybackSpeed unchanged; for example, 1.5f asks for one-and-a-half times normal
     * speed.
     */
    public final float Value;

    public SetPlayerSpeedCommand(float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.Value = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetPlayerSpeedCommand setPlayerSpeedCommand = new SetPlayerSpeedCommand(this.Value, continuation);
        setPlayerSpeedCommand.receiver = obj;
        return setPlayerSpeedCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh instance, so the template's receiver stays unset and the
        // template can be reused.
        SetPlayerSpeedCommand setPlayerSpeedCommand = (SetPlayerSpeedCommand) create((Player) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setPlayerSpeedCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player = (Player) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        player.setPlaybackSpeed(this.Value);
        return kotlin.Unit.INSTANCE;
    }
}
