package subscription;

import androidx.datastore.core.DataStore;

/**
 * The products repository of the subscription module: it holds the app's preferences store that
 * the stored subscription data is kept in.
 */
public final class SubscriptionCache {
    public final DataStore preferences;

    public SubscriptionCache(DataStore preferences) {
        this.preferences = preferences;
    }
}
