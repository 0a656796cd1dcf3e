package downloadpath;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

/**
 * The download path setting as a flow: ProviderDispatcher case 16 reads it from the store.
 */
public final class DownloadPathRepository extends DispatchedFlowSource {
    /** The storage type downloads go to: a StorageOption name, INTERNAL when unset. */
    public static final androidx.datastore.preferences.core.Preferences.Key KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("download_storage_type");

    public final DataStore store;
    public final ProviderDispatcher flow;

    public DownloadPathRepository(DataStore dataStore) {
        this.store = dataStore;
        this.flow = new ProviderDispatcher(16, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
