package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The settings screen's preference key that NotificationSettingsStore (and BooleanSettingLambda's
 * case 4) writes: whether download notifications are on (the notification settings screen's switch).
 */
public final class SettingsKeys {
    public static final Preferences.Key<Boolean> KEY = PreferencesKeys.booleanKey("key_notifications_enabled");

    private SettingsKeys() {
    }
}
