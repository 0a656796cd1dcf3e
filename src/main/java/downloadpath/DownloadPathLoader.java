package downloadpath;

import androidx.datastore.core.DataStore;

import app.prefs.PreferencesUtils;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The download path settings' store, as DownloadSettingsPresenter holds it; ServiceDefinition
 * kind 6 builds it from the preferences DataStore. invoke saves the chosen storage type (a
 * StorageOption name) under the key DownloadPathRepository reads.
 */
public final class DownloadPathLoader {
    /** The key DownloadPathRepository reads the storage type under (its KEY). */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> STORAGE_TYPE_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("download_storage_type");

    public final DataStore store;

    public DownloadPathLoader(DataStore dataStore) {
        this.store = dataStore;
    }

    /** A flow that, collected, stores the storage type's name and then emits once. */
    public final Flow invoke(String storageType) {
        return PreferencesUtils.edit(this.store, preferences -> {
            preferences.set(STORAGE_TYPE_KEY, storageType);
            return Unit.INSTANCE;
        });
    }
}
