package notifications;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

/**
 * Reads the in-app notification mode (the primary mode of the notification settings screen) from the settings store.
 */
public final class NotificationTypeStore extends DispatchedFlowSource {
    public final DataStore store;
    public final Function0 flow;

    public NotificationTypeStore(DataStore dataStore) {
        this.store = dataStore;
        this.flow = () -> NotificationModes.read(this.store, NotificationModes.IN_APP_KEY);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
