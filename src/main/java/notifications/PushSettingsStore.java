package notifications;

import androidx.datastore.core.DataStore;

/**
 * The settings store that the push notification mode is kept in, as the notification-type screen's
 * presenter is given it.
 */
public final class PushSettingsStore {
    public final DataStore dataSource;

    public PushSettingsStore(DataStore dataStore) {
        this.dataSource = dataStore;
    }
}
