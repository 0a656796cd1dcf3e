package app.callbacks;

import app.datastore.AppPreferences;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

/**
 * getFlow returns the provider for case 2, built over this instance and its dataStore.
 */
public final class DataStoreSettingsFlow extends DispatchedFlowSource {
    public final AppPreferences dataStore;
    public final DeferredProvider flow;

    public DataStoreSettingsFlow(AppPreferences dataStore) {
        this.dataStore = dataStore;
        this.flow = new DeferredProvider(2, this);
    }

    @Override
    public final Function0 getFlow() {
        return flow;
    }
}
