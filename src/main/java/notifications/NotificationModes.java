package notifications;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.download4.NotificationMode;
import app.prefs.PreferencesUtils;

import kotlinx.coroutines.flow.Flow;

/**
 * The two notification modes' preference keys (the in-app one, shown while the app is in the
 * background, and the push one) and how a stored mode is read: the mode's name, ERRORS_ONLY when
 * it is unset or unknown.
 */
public final class NotificationModes {
    public static final Preferences.Key<String> IN_APP_KEY = PreferencesKeys.stringKey("key_in_app_notification_mode");
    public static final Preferences.Key<String> PUSH_KEY = PreferencesKeys.stringKey("key_push_notification_mode");

    private NotificationModes() {
    }

    public static Flow read(DataStore dataSource, Preferences.Key<String> key) {
        return PreferencesUtils.dataFlow(dataSource, preferences -> {
            String name = (String) ((Preferences) preferences).get(key);
            for (NotificationMode mode : NotificationMode.values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
            return NotificationMode.ERRORS_ONLY;
        });
    }
}
