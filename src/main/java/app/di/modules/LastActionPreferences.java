package app.di.modules;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * When the paywall or entrance offer was last shown, in wall-clock milliseconds
 * (ModuleInitializer kind 1 writes it, kind 0 reads it).
 */
public final class LastActionPreferences {
    public static final Preferences.Key<Long> LAST_ACTION_TIME = PreferencesKeys.longKey("last_action_time");

    private LastActionPreferences() {
    }
}
