package app.bundle;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    public static <T> T decodeFromStream(kotlinx.serialization.json.Json json, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, java.io.InputStream stream) { return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream); }

    public static <T> void encodeToOutputStream(kotlinx.serialization.json.Json json, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value, java.io.OutputStream stream) { kotlinx.serialization.json.JvmStreamsKt.encodeToStream(json, serializer, value, stream); }
}
