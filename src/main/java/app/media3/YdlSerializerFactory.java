package app.media3;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy list serializers of the yt-dlp entities (R8 merged them into app.tasks2.ValueFactory, kinds 1 and 2):
 * kind 1 is SerialVideoInfo's format list, kind 2 PlaylistVideo's thumbnail list.
 */
public final class YdlSerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public YdlSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ArrayListSerializer(FormatSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ThumbnailSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown serializer kind " + this.kind);
        }
    }
}
