package io.sentry.config;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Not Sentry: a second name under which the code calls DataStore's preference keys (beside a_2).
 * Each member hands on to androidx.datastore's PreferencesKeys, in a line.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static Preferences.Key<Boolean> booleanKey(String name) { return PreferencesKeys.booleanKey(name); }

    public static Preferences.Key<Long> longKey(String name) { return PreferencesKeys.longKey(name); }

    /** The trial's last-shown time, a System.currentTimeMillis() long. */
    public static Preferences.Key<Long> of(String name) { return PreferencesKeys.longKey(name); }
}
