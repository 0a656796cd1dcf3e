package app.di4;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's one JSON format, with which the stores read and write their files (quality
 * preferences, checkout data, the settings streams). Keys a reader does not know are skipped, so a
 * file written by a newer version still reads. The callers name it json, settings and jsonFormat.
 */
public final class AppJson {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public static final Json settings = json;
    public static final Json jsonFormat = json;
}
