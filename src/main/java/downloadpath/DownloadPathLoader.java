package downloadpath;

import androidx.datastore.core.DataStore;

import app.prefs.PreferencesUtils;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The download path settings' store, as DownloadSettingsPresenter holds it; ServiceDefinition
 * kind 6 builds it from the preferences DataStore. invoke saves the chosen storage type (a
 * StorageOption name) under DownloadPathRepository.KEY, which DownloadPathRepository reads.
 */
public final class DownloadPathLoader {
    public final DataStore store;

    public DownloadPathLoader(DataStore dataStore) {
        this.store = dataStore;
    }

    /** A flow that, collected, stores the storage type's name and then emits once. */
    public final Flow invoke(String storageType) {
        return PreferencesUtils.edit(this.store, preferences -> {
            preferences.set(DownloadPathRepository.KEY, storageType);
            return Unit.INSTANCE;
        });
    }
}
