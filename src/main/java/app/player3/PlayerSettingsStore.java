/*
 * Reads player preferences from a DataStore and exposes them as a PlayerSettings flow that emits
 * only when the value changes. Preference snapshots pass through IndexedFlow with index 0 and then
 * through distinctUntilChanged.
 */
package app.player3;

import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;
import kotlinx.coroutines.flow.Flow;

public final class PlayerSettingsStore {
    /**
     * Stored values are looked up by these key names, so renaming a key leaves the values already
     * saved under it unread.
     */
    public static final Key autoPlayKey = io.sentry.config.a_2.i("auto_play");
    public static final Key shuffleKey = io.sentry.config.a_2.i("shuffle");
    public static final Key loopVideoKey = io.sentry.config.a_2.u("loop_video");
    public static final Key backgroundListeningKey = io.sentry.config.a_2.i("background_listening");
    public static final Key orientationLockKey = io.sentry.config.a_2.i("KEY_ORIENTATION_LOCK");

    public final DataStore<androidx.datastore.preferences.core.Preferences> settings;

    public final Flow<PlayerSettings> settingsFlow;

    public PlayerSettingsStore(DataStore preferences) {
        this.settings = preferences;
        Flow data = preferences.getData();
        this.settingsFlow = FlowKt.distinctUntilChanged(new IndexedFlow(data, 0));
    }
}
