/*
 * Toggles a Player between playing and paused, as a two-argument suspend lambda. create binds a
 * fresh instance to the receiver. invoke runs it once, synchronously. invokeSuspend picks pause or
 * play from the player's current isPlaying value and never suspends.
 */
package app.player;

import androidx.media3.common.Player;

public final class TogglePlayPauseCommand extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object receiver;

    /**
     * The arity goes straight to SuspendLambda; create always passes 2, one for the receiver and
     * one for the continuation.
     */
    public TogglePlayPauseCommand(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TogglePlayPauseCommand togglePlayPauseCommand = new TogglePlayPauseCommand(2, continuation);
        togglePlayPauseCommand.receiver = obj;
        return togglePlayPauseCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TogglePlayPauseCommand togglePlayPauseCommand = (TogglePlayPauseCommand) create((Player) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        togglePlayPauseCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player = (Player) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // In media3, isPlaying is false both while paused and while buffering, so a toggle during
        // buffering calls play rather than pause.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
