package app.player;

import app.info.FlagProvider;
import e2.K_2;
import e2.N_2;
import e2.W_2;
import e2.a0_2;
import e2.c0_2;
import e2.l0_2;
import e2.r0_2;
import e2.s0_2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

// Publishes a fresh player state snapshot on every player event.
public final class PlayerStateListener implements a0_2 {
    /**
     * Every callback republishes a snapshot read from the player itself, never from the callback
     * arguments.
     */
    public final ProducerScope stateFlow;
    public final c0_2 player;

    public PlayerStateListener(ProducerScope stateFlow, c0_2 player) {
        this.stateFlow = stateFlow;
        this.player = player;
    }

    @Override
    public final void O(W_2 playbackParameters) {
        // The argument is only null-checked; its values are not used, because the snapshot comes
        // from the player.
        ma.l_2.e("playbackParameters", playbackParameters);
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void R(l0_2 timeline, int reason) {
        ma.l_2.e("timeline", timeline);
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    /**
     * Callbacks without an object argument skip the null check and publish the same way.
     */
    @Override
    public final void V(boolean value) {
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void i(int value) {
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void n(N_2 mediaMetadata) {
        ma.l_2.e("mediaMetadata", mediaMetadata);
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void o(int value) {
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void q(boolean value) {
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void r(r0_2 tracks) {
        ma.l_2.e("tracks", tracks);
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void s(int reason, K_2 item) {
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void t(s0_2 videoSize) {
        ma.l_2.e("videoSize", videoSize);
        MediaPlayerState videoInfo = FlagProvider.toVideoInfo(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }
}
