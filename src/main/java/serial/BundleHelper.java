package serial;

/**
 * Thin shim: the merged helpers of fg.BundleHelper under the invented name these files import, with the two
 * that the DataStore files' streams use: read and write are kotlinx.serialization's Json stream calls.
 */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** json.decodeFromStream(deserializer, stream) */
    public static Object read(kotlinx.serialization.json.Json json, kotlinx.serialization.DeserializationStrategy deserializer, java.io.InputStream stream) { return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream); }

    /** json.encodeToStream(serializer, value, stream) */
    public static void write(kotlinx.serialization.json.Json json, kotlinx.serialization.SerializationStrategy serializer, Object value, java.io.OutputStream stream) { kotlinx.serialization.json.JvmStreamsKt.encodeToStream(json, serializer, value, stream); }
}
