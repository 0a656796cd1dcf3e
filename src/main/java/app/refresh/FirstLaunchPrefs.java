/*
 * Serves as a flow source holding the preferences DataStore and a ProviderDispatcher of kind 18
 * bound to this object. It also holds a static boolean preference key shared by all instances.
 */
package app.refresh;

import app.media5.DispatchedFlowSource;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.core.DataStore;

import app.di2.ProviderDispatcher;

import kotlin.jvm.functions.Function0;

public final class FirstLaunchPrefs extends DispatchedFlowSource {
    public static final Preferences.Key firstLaunchKey = io.sentry.config.PreferenceKeys.booleanKey("key_is_first_launch_timer_banner");
    public final DataStore<Preferences> preferences;
    public final ProviderDispatcher flow;

    public FirstLaunchPrefs(DataStore appPreferences) {
        this.preferences = appPreferences;
        // The dispatcher receives this only after preferences is assigned.
        this.flow = new ProviderDispatcher(18, this);
    }

    @Override
    public Function0 getFlow() {
        return this.flow;
    }
}
