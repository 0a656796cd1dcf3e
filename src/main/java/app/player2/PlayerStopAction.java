package app.player2;

import W9.B_2;

import androidx.media3.common.Player;

public final class PlayerStopAction extends da.i_2 implements la.e_2 {

    public Object scope;
    public final PlayerController owner;


    public PlayerStopAction(PlayerController owner, ba.c_2 continuation) {
        super(2, continuation);
        this.owner=owner;
    }

    @Override
    public final ba.c_2 create(Object player, ba.c_2 continuation) {
        PlayerStopAction action=new PlayerStopAction(owner, continuation);
        // The player arrives as the first argument and is kept in scope for invokeSuspend.
        action.scope=player;
        return action;
    }

    @Override
    public final Object invoke(Object player, Object continuation) {
        return ((PlayerStopAction) create((Player) player, (ba.c_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Player player=(Player)scope;
        ca.a_2 coroutineSingletons=ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // The player is stopped and a() is called on it before stateFlow is set to null, so the
        // null never comes ahead of the stop.
        player.stop();
        player.clearMediaItems();
        owner.stateFlow.k(null);
        return B_2.a;
    }
}
