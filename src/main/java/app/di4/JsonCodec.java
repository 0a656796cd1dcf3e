package app.di4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Shim: the invented name app.di4.JsonCodec stands for a kotlinx.serialization Json instance; decode and encode hand on to its decodeFromString and encodeToString. */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String string) { return this.json.decodeFromString(deserializer, string); }
    public String encode(SerializationStrategy serializer, Object value) { return this.json.encodeToString(serializer, value); }
}
