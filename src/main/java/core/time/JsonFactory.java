package core.time;

import app.di4.JsonCodec;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Shim: the invented name core.time.JsonFactory stands for kotlinx.serialization's Json { ... } builder (JsonKt.Json from the default instance); create hands on to it. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create(Function1 builderAction) { return new JsonCodec(JsonKt.Json(Json.Default, builderAction)); }
}
