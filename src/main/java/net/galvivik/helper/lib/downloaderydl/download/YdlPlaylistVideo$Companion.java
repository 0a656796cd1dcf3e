package net.galvivik.helper.lib.downloaderydl.download;

import Pa.a_2;

import app.media3.YdlPlaylistVideoSerializer;

public final class YdlPlaylistVideo$Companion {
    /**
     * Returns the shared YdlPlaylistVideoSerializer singleton, not a new instance per call.
     */
    public final a_2 serializer() {
        return YdlPlaylistVideoSerializer.INSTANCE;
    }
}
