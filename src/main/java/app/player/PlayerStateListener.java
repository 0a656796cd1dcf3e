/*
 * Turns a media3 Player's listener callbacks into a stream of MediaPlayerState values sent through
 * a coroutine producer. Each overridden callback discards its own event data and rebuilds a full
 * snapshot from the player with PlayerStates.toPlayerState. It then offers that snapshot to the
 * producer's channel without suspending and ignores the boolean that offer returns. So a refused
 * snapshot is never retried, and the next event sends a fresh one.
 */
package app.player;

import app.info.FlagProvider;
import app.player.PlayerStates;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

// Publishes a fresh player state snapshot on every player event.
public final class PlayerStateListener implements Player.Listener {
    /**
     * Cast to SendChannel at every send; this works because a kotlinx ProducerScope is also a
     * SendChannel.
     */
    public final ProducerScope stateFlow;
    /**
     * Every snapshot is read from this player, so the listener has to be registered on this same
     * instance for the events and the snapshots to match.
     */
    public final Player player;

    public PlayerStateListener(ProducerScope stateFlow, Player player) {
        this.stateFlow = stateFlow;
        this.player = player;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        ma.l_2.e("playbackParameters", playbackParameters);
        // The new parameters are not forwarded; the snapshot that is sent comes from the player
        // alone.
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        ma.l_2.e("timeline", timeline);
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
        // The value passed to the callback is ignored; only the snapshot rebuilt from the player
        // is sent.
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        ma.l_2.e("mediaMetadata", mediaMetadata);
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean value) {
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        ma.l_2.e("tracks", tracks);
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        // When one change fires several of these callbacks, each callback offers its own snapshot;
        // consecutive snapshots with the same state compare equal under MediaPlayerState.equals.
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        ma.l_2.e("videoSize", videoSize);
        MediaPlayerState videoInfo = PlayerStates.toPlayerState(this.player);
        ((SendChannel) this.stateFlow).offer(videoInfo);
    }
}
