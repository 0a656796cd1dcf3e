package net.galvivik.helper.lib.downloaderydl.download;

import Pa.a_2;

import app.media3.ThumbnailSerializer;

public final class YdlPlaylistVideo$Thumbnail$Companion {
    /**
     * Returns the shared ThumbnailSerializer singleton, not a new instance per call.
     */
    public final a_2 serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
