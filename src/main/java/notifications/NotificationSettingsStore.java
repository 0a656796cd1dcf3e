package notifications;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.settings.SettingsKeys;
import app.media5.DispatchedFlowFunction;
import app.prefs.PreferencesUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes whether download notifications are on: invoke(Boolean) gives a flow that stores the value
 * under SettingsKeys.KEY when collected.
 */
public final class NotificationSettingsStore extends DispatchedFlowFunction {
    public final DataStore dataSource;
    public final Function1 flow;

    public NotificationSettingsStore(DataStore dataStore) {
        this.dataSource = dataStore;
        this.flow = enabled -> PreferencesUtils.userIdStream(this.dataSource, preferences -> {
            ((MutablePreferences) preferences).set(SettingsKeys.KEY, (Boolean) enabled);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
