package notifications;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.media5.DispatchedFlowSource;
import app.prefs.PreferencesUtils;
import app.settings.SettingsKeys;

import kotlin.jvm.functions.Function0;

/**
 * Reads whether download notifications are on, as NotificationSettingsStore writes it; on until
 * the user turns them off.
 */
public final class NotificationChannelStore extends DispatchedFlowSource {
    public final DataStore dataSource;
    public final Function0 flow;

    public NotificationChannelStore(DataStore dataStore) {
        this.dataSource = dataStore;
        this.flow = () -> PreferencesUtils.dataFlow(this.dataSource, preferences -> {
            Boolean enabled = (Boolean) ((Preferences) preferences).get(SettingsKeys.KEY);
            return enabled == null ? Boolean.TRUE : enabled;
        });
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
