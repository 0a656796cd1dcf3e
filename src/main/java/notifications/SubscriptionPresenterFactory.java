package notifications;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

/**
 * Reads the push notification mode (the secondary mode of the notification settings screen) from the settings store.
 */
public final class SubscriptionPresenterFactory extends DispatchedFlowSource {
    public final DataStore store;
    public final Function0 flow;

    public SubscriptionPresenterFactory(DataStore dataStore) {
        this.store = dataStore;
        this.flow = () -> NotificationModes.read(this.store, NotificationModes.PUSH_KEY);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
