package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
 * registry here). There is no Firebase project: a fetch reads the published config from the
 * address the system property {@code net.galvivik.helper.remoteconfig.url} holds (a file: or http:
 * URL on this machine), in Remote Config's template JSON
 * ({@code {"parameters":{"key":{"defaultValue":{"value":"true"}}}}}), and activates each parameter's
 * default value. A key it does not hold answers Remote Config's static default (false, ""); so does
 * every key when the property is unset (nothing is published, so nothing is activated). Only the
 * members the app calls.
 */
public class FirebaseRemoteConfig {
    public static final String CONFIG_URL = "net.galvivik.helper.remoteconfig.url";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Map<String, String> active = Collections.emptyMap();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the published config and activates it; completes with whether the activated values
     * changed, or fails when the config can't be read or parsed (the values last activated stand).
     */
    public Task<Boolean> fetchAndActivate() {
        String url = System.getProperty(CONFIG_URL);
        Map<String, String> fetched = new HashMap<>();
        if (url != null) {
            try (InputStream in = new URL(url).openStream()) {
                JSONObject parameters = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("parameters");
                for (Iterator<String> keys = parameters == null ? Collections.emptyIterator() : parameters.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    JSONObject value = parameters.getJSONObject(key).optJSONObject("defaultValue");
                    if (value != null && value.has("value")) {
                        fetched.put(key, value.getString("value"));
                    }
                }
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** As Remote Config reads a boolean: 1, true, t, yes, y, on are true (any case); else false. */
    public boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && value.toLowerCase(Locale.ROOT).matches("1|true|t|yes|y|on");
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
