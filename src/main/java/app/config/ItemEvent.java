package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config as the config flow hands it on once a fetch completes: the flags and strings
 * the app reads by key (counter offer, formatting dialog, offer dialog, feature flags).
 */
public final class ItemEvent {
    public final FirebaseRemoteConfig config;

    public ItemEvent(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public final Boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    public final String getString(String key) {
        return config.getString(key);
    }

    /** A feature flag is on when its key is true in the remote config. */
    public final boolean isEnabled(String key) {
        return config.getBoolean(key);
    }
}
