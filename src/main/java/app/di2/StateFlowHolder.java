/*
 * Exposes a DataStore through a ProviderDispatcher, which getFlow returns.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

public final class StateFlowHolder extends DispatchedFlowSource {
    public final ProviderDispatcher flow;

    public final DataStore store;

    public StateFlowHolder(DataStore store) {
        this.store = store;
        // The store is assigned first, so it is already set when the dispatcher receives this
        // holder.
        this.flow = new ProviderDispatcher(0, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
