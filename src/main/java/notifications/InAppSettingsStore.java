package notifications;

import androidx.datastore.core.DataStore;

/**
 * The settings store that the in-app notification mode is kept in, as the notification-type screen's
 * presenter is given it.
 */
public final class InAppSettingsStore {
    public final DataStore dataSource;

    public InAppSettingsStore(DataStore dataStore) {
        this.dataSource = dataStore;
    }
}
