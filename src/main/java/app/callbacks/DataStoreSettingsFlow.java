/*
 * Wraps a DataStore for the DispatchedFlowSource base and exposes as its flow a DeferredProvider
 * of kind 2, built once in the constructor around this instance.
 */
package app.callbacks;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

public final class DataStoreSettingsFlow extends DispatchedFlowSource {
    public final DataStore dataStore;
    public final DeferredProvider flow;

    public DataStoreSettingsFlow(DataStore dataStore) {
        this.dataStore = dataStore;
        this.flow = new DeferredProvider(2, this);
    }

    @Override
    public final Function0 getFlow() {
        return flow;
    }
}
