/*
 * Gives kotlinx.serialization the serializer for YdlPlaylistVideo.Thumbnail: the same
 * ThumbnailSerializer.INSTANCE on every call.
 */
package net.galvivik.helper.lib.downloaderydl.download;

import kotlinx.serialization.KSerializer;

import app.media3.ThumbnailSerializer;

public final class YdlPlaylistVideo$Thumbnail$Companion {
    public final KSerializer serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
