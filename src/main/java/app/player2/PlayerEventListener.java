package app.player2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import e2.K_2;
import e2.a0_2;
import e2.c0_2;
import e2.l0_2;

import ma.l_2;

/**
 * Sends player.p0() to callback after every R or s event, so callback holds the value read after
 * the latest one.
 */
public final class PlayerEventListener implements a0_2 {

    public final ProducerScope callback;
    public final c0_2 player;

    public PlayerEventListener(ProducerScope callback, c0_2 player) {
        this.callback=callback;
        this.player=player;
    }

    @Override
    public final void R(l0_2 timeline, int reason) {
        l_2.e("timeline", timeline);
        Integer value=player.p0();
        ((SendChannel)callback).offer(value);
    }

    @Override
    public final void s(int reason, K_2 mediaItem) {
        Integer value=player.p0();
        ((SendChannel)callback).offer(value);
    }
}
