package app.di.modules;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The theme choice kept in the app's preferences: 0 light, 1 dark, any other value the system's.
 * The theme screen writes it (IntTransform kind 1) and the start applies it (ModuleInitializer
 * kind 2 reads it for UserProxyStore's flow).
 */
public final class CounterPreferences {
    public static final Preferences.Key<Integer> COUNTER = PreferencesKeys.intKey("theme_mode");

    private CounterPreferences() {
    }
}
