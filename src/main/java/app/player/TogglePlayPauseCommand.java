package app.player;

import androidx.media3.common.Player;

public final class TogglePlayPauseCommand extends da.i_2 implements la.e_2 {

    public Object receiver;

    /**
     * The arity passed here is kept as given, but create() always builds the new block with 2.
     */
    public TogglePlayPauseCommand(int i, ba.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        TogglePlayPauseCommand togglePlayPauseCommand = new TogglePlayPauseCommand(2, continuation);
        togglePlayPauseCommand.receiver = obj;
        return togglePlayPauseCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TogglePlayPauseCommand togglePlayPauseCommand = (TogglePlayPauseCommand) create((Player) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        togglePlayPauseCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player = (Player) this.receiver;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // The branch is chosen from the player's state when the block runs, not when it was
        // created.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        return W9.B_2.a;
    }
}
