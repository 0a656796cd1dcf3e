/*
 * Models the top-level video description: id, title, thumbnail and a list of Format entries.
 * SerialVideoInfoSerializer decodes it, reading the list serializer from the static serializers
 * array. The constructor rejects input that is missing any of the four elements.
 */
package app.media3;

import app.tasks2.ValueFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.lib.downloaderydl.download.SerialVideoInfo$Companion;

@Serializable
public final class SerialVideoInfo {
    public static final SerialVideoInfo$Companion Companion = new SerialVideoInfo$Companion();
    /**
     * Indexed like the descriptor. Only slot 3, the formats list, is filled, and
     * SerialVideoInfoSerializer reads it by that index in all three of its codec methods.
     */
    public static final Lazy[] serializers;

    public final String id;

    public final String title;

    public final String thumbnail;

    public final List<Format> formats;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, Q5.a_2.v(lazyMode, new YdlSerializerFactory(1))};
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SerialVideoInfo> serializer() {
        return Companion.serializer();
    }

    /**
     * thumbnail must be present as an element even though its value may be null. Example: seenMask
     * 11 (binary 1011) lacks bit 4 for thumbnail, so construction throws.
     */
    public SerialVideoInfo(int seenMask, String id, String title, String thumbnail, List formats) {
        // All four elements are required.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SerialVideoInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.formats = formats;
    }
}
