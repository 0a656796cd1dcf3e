package app.dispatch4;

import androidx.media3.common.C;
import androidx.media3.common.Player;

/** Stand-in for Media3 session's helper (package-private in the library) that puts resolved media items on a player, at the given start index and position. */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static void prepareFor(Player player, CompletedFile items) {
        if (items.startIndex == C.INDEX_UNSET) {
            if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(items.mediaItems, true);
            } else if (!items.mediaItems.isEmpty()) {
                player.setMediaItem(items.mediaItems.get(0), true);
            }
        } else if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        } else if (!items.mediaItems.isEmpty()) {
            player.setMediaItem(items.mediaItems.get(0), items.startPositionMs);
        }
    }
}
