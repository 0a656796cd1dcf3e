package downloadpath;

import androidx.datastore.core.DataStore;

/**
 * The download path settings' store, as DownloadSettingsPresenter holds it; ServiceDefinition
 * kind 6 builds it from the preferences DataStore.
 */
public final class DownloadPathLoader {
    public final DataStore store;

    public DownloadPathLoader(DataStore dataStore) {
        this.store = dataStore;
    }
}
