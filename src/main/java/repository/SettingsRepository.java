package repository;

import androidx.datastore.core.DataStore;

import app.player3.PlayerSettingsStore;

/**
 * The download settings' switches that the player also reads (background listening, auto play)
 * live in the player settings store; this is its preferences DataStore as the settings screen
 * writes it.
 */
public final class SettingsRepository {
    public final DataStore dataStore;

    public SettingsRepository(PlayerSettingsStore store) {
        this.dataStore = store.settings;
    }
}
