/*
 * Sends the player's current media item index into a coroutine producer channel each time the
 * timeline changes or the media item changes. The reason codes are ignored, so one change can send
 * the same index twice.
 */
package app.player2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import ma.l_2;

public final class PlayerEventListener implements Player.Listener {

    public final ProducerScope callback;
    public final Player player;

    public PlayerEventListener(ProducerScope callback, Player player) {
        this.callback=callback;
        this.player=player;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        l_2.e("timeline", timeline);
        Integer value=player.getCurrentMediaItemIndex();
        ((SendChannel)callback).offer(value);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Integer value=player.getCurrentMediaItemIndex();
        ((SendChannel)callback).offer(value);
    }
}
