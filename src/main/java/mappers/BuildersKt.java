package mappers;

import app.player.PlayerItem;
import app.playlist.PlaylistItem;

/**
 * The name playlist.view.TrackMapper gives the mapping of a player item to a playlist file; it hands
 * on to app.media's PlayerItem.toFile.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static PlaylistItem toMediaFile(PlayerItem item) { return app.media.MediaUtilsKt.toFile(item); }
}
