/*
 * Exposes a ProviderDispatcher built from 27 and this holder as the flow for a preferences
 * DataStore, returning the same object from every getFlow call.
 */
package app.di.modules;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

public final class FirstLaunchFlowHolder extends DispatchedFlowSource {
    /**
     * Shared static key built from key_is_first_launch.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key FIRST_LAUNCH_KEY = io.sentry.config.a_2.i("key_is_first_launch");
    public final androidx.datastore.core.DataStore prefs;
    public final ProviderDispatcher flow;

    public FirstLaunchFlowHolder(androidx.datastore.core.DataStore dataStore) {
        this.prefs = dataStore;
        this.flow = new ProviderDispatcher(27, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
