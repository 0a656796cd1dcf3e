/*
 * Models a playlist entry decoded through YdlPlaylistVideoSerializer: id and title are required,
 * while description, duration, viewCount and entries may be absent and become null. The
 * constructor checks a bit mask of decoded elements. The static serializers array supplies a
 * lazily created serializer only for the entries list.
 */
package app.media3;

import app.tasks2.ValueFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.lib.downloaderydl.download.YdlPlaylistVideo$Companion;

@Serializable
public final class PlaylistVideo {
    public static final YdlPlaylistVideo$Companion Companion = new YdlPlaylistVideo$Companion();
    /**
     * One slot per element in descriptor order. The first five are null, and slot 5 holds the Lazy
     * built from YdlSerializerFactory(2) for entries.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String title;
    public final String description;
    public final Integer duration;
    public final Integer viewCount;
    public final List entries;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, Q5.a_2.v(lazyMode, new YdlSerializerFactory(2))};
    }

    /**
     * Example: seenMask 27 (binary 11011) sets id, title, duration and viewCount. Bits 4
     * (description) and 32 (entries) are clear, so both are stored as null. seenMask 2 fails the
     * check because id's bit is missing.
     */
    public PlaylistVideo(int seenMask, String id, String title, String description, Integer duration, Integer viewCount, List entries) {
        // The first two elements are required, the rest default to null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, YdlPlaylistVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 16) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
        if ((seenMask & 32) == 0) {
            this.entries = null;
        } else {
            this.entries = entries;
        }
    }
}
