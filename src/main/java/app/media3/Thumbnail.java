/*
 * Models a thumbnail image with required width, height and url, as decoded by ThumbnailSerializer.
 */
package app.media3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.lib.downloaderydl.download.YdlPlaylistVideo$Thumbnail$Companion;

@Serializable
public final class Thumbnail {
    public static final YdlPlaylistVideo$Thumbnail$Companion Companion = new YdlPlaylistVideo$Thumbnail$Companion();
    public final int width;
    public final int height;
    public final String url;

    /**
     * url comes first in the parameter list, unlike in descriptor order. The mask must have bits
     * 1, 2 and 4 set, so seenMask 3 (no url) throws.
     */
    public Thumbnail(String url, int seenMask, int width, int height) {
        // All three elements are required.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ThumbnailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
