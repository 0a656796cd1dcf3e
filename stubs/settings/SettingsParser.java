package settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for a library's settings parser, under the name cache.BackgroundTask (default kind) calls: the top-level keys and values of the settings JSON. */
public final class SettingsParser {
    private SettingsParser() {
    }

    public static Map<String, Object> parse(JSONObject json) throws JSONException {
        Map<String, Object> settings = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            settings.put(key, json.get(key));
        }
        return settings;
    }
}
