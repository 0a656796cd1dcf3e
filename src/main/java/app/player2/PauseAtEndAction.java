/*
 * A suspend lambda over a Player that asks a MediaController to switch pausing at the end of media
 * items on or off. create copies the enabled flag into a new instance and stores the player in
 * scope. invoke does the same and runs invokeSuspend at once, and that call finishes without
 * suspending. The command is a custom SessionCommand named set_pause_at_end_of_media_items with an
 * empty command bundle, while the flag travels in a separate args bundle under the key "enabled".
 */
package app.player2;

import kotlin.Unit;

import android.os.Bundle;

import app.dispatch4.s_2;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

import androidx.media3.common.Player;

public final class PauseAtEndAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final boolean enabled;


    public PauseAtEndAction(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled=enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object player, kotlin.coroutines.Continuation continuation) {
        PauseAtEndAction action=new PauseAtEndAction(enabled,continuation);
        action.scope=player;
        return action;
    }

    @Override
    public final Object invoke(Object player, Object continuation) {
        // A first argument that is not a Player fails the cast here, before any command is built.
        return ((PauseAtEndAction)create((Player)player,(kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Player store=(Player)scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons=kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // Only a MediaController gets the custom command; any other player is left untouched and the
        // action just returns.
        if(!(store instanceof MediaController)) return Unit.INSTANCE;
        MediaController collector=(MediaController)store;
        SessionCommand action=new SessionCommand("set_pause_at_end_of_media_items", Bundle.EMPTY);
        Bundle bundle=new Bundle();
        bundle.putBoolean("enabled",enabled);
        // The future from sendCustomCommand is not awaited, so the action returns as soon as the
        // command is sent, whatever the session's reply.
        collector.sendCustomCommand(action,bundle);
        return Unit.INSTANCE;
    }
}
