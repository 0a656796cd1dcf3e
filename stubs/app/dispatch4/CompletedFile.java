package app.dispatch4;

import androidx.media3.common.MediaItem;

import java.util.List;

/** Stand-in for Media3 session's resolved media items with the index and position to start at (C.INDEX_UNSET for the index: keep the player's position). */
public final class CompletedFile {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public CompletedFile(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
