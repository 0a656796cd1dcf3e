/*
 * Gives kotlinx.serialization the serializer for YdlPlaylistVideo: the same
 * YdlPlaylistVideoSerializer.INSTANCE on every call.
 */
package net.galvivik.helper.lib.downloaderydl.download;

import kotlinx.serialization.KSerializer;

import app.media3.YdlPlaylistVideoSerializer;

public final class YdlPlaylistVideo$Companion {
    public final KSerializer serializer() {
        return YdlPlaylistVideoSerializer.INSTANCE;
    }
}
