/*
 * Keeps a DataStore and one DeferredProvider, built once in the constructor with code 9 and this
 * object; getFlow returns that same provider every call.
 */
package app.sort2;

import androidx.datastore.core.DataStore;

import app.callbacks.DeferredProvider;

import app.media5.DispatchedFlowSource;

public final class SortByNameFlow extends DispatchedFlowSource {
    public final DataStore source;
    public final DeferredProvider flow;

    public SortByNameFlow(DataStore source) {
        this.source = source;
        this.flow = new DeferredProvider(9, this);
    }

    @Override
    public kotlin.jvm.functions.Function0 getFlow() {
        return flow;
    }
}
