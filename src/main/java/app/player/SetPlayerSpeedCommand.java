package app.player;

import androidx.media3.common.Player;

// Coroutine block that hands a float value to the player it receives.
public final class SetPlayerSpeedCommand extends da.i_2 implements la.e_2 {

    /**
     * Set only by create(); invokeSuspend casts it to the player type, so it must hold one before
     * the block runs.
     */
    public Object receiver;
    public final float Value;

    public SetPlayerSpeedCommand(float f, ba.c_2 continuation) {
        super(2, continuation);
        this.Value = f;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        SetPlayerSpeedCommand setPlayerSpeedCommand = new SetPlayerSpeedCommand(this.Value, continuation);
        setPlayerSpeedCommand.receiver = obj;
        return setPlayerSpeedCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPlayerSpeedCommand setPlayerSpeedCommand = (SetPlayerSpeedCommand) create((Player) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        // The body never suspends, so it is run directly and the result is always unit.
        setPlayerSpeedCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Player player = (Player) this.receiver;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        player.setPlaybackSpeed(this.Value);
        return W9.B_2.a;
    }
}
