package app.player2;

import W9.B_2;

import android.os.Bundle;

import app.dispatch4.s_2;
import app.dispatch4.y1_2;

import androidx.media3.common.Player;

public final class PauseAtEndAction extends da.i_2 implements la.e_2 {

    public Object scope;
    public final boolean enabled;


    public PauseAtEndAction(boolean enabled, ba.c_2 continuation) {
        super(2, continuation);
        this.enabled=enabled;
    }

    @Override
    public final ba.c_2 create(Object player, ba.c_2 continuation) {
        PauseAtEndAction action=new PauseAtEndAction(enabled,continuation);
        action.scope=player;
        return action;
    }

    @Override
    public final Object invoke(Object player, Object continuation) {
        return ((PauseAtEndAction)create((Player)player,(ba.c_2)continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Player store=(Player)scope;
        ca.a_2 coroutineSingletons=ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // Only an s_2 player gets the custom command; any other player is left untouched and the
        // action just returns.
        if(!(store instanceof s_2)) return B_2.a;
        s_2 collector=(s_2)store;
        // The command carries an empty Bundle; the enabled flag goes in the separate Bundle sent
        // with it.
        y1_2 action=new y1_2("set_pause_at_end_of_media_items", Bundle.EMPTY);
        Bundle bundle=new Bundle();
        bundle.putBoolean("enabled",enabled);
        collector.a1(action,bundle);
        return B_2.a;
    }
}
