package cache;

import android.content.Context;
import android.util.Log;

import app.settings.WindowInsetsHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * The crash reporter's settings: the call that fetches them (request) with the install's status,
 * the parser of a fetched settings bundle, the cache file store, and the settings and pending
 * settings task last loaded.
 */
public class SettingsCache {
    public final Context context;
    public final WindowInsetsHelper parser;
    public final Object fileStore;
    public final Object request;
    public final Object status;
    public final AtomicReference settings = new AtomicReference();
    public final AtomicReference settingsTask = new AtomicReference();

    public SettingsCache(Context context, WindowInsetsHelper parser, Object fileStore, Object request, Object status) {
        this.context = context;
        this.parser = parser;
        this.fileStore = fileStore;
        this.request = request;
        this.status = status;
    }

    public static void logSettings(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
