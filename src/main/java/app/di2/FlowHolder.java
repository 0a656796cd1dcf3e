/*
 * Holds a DataStore and its StateFlowHolder, and gives DispatchedFlowSource a flow factory: one
 * DeferredProvider built at construction with selector 29 and this holder.
 */
package app.di2;

import app.callbacks.DeferredProvider;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

public final class FlowHolder extends DispatchedFlowSource {
    public final DataStore context;
    public final StateFlowHolder host;
    public final DeferredProvider flow;

    public FlowHolder(StateFlowHolder host, DataStore context) {
        this.host = host;
        this.context = context;
        this.flow = new DeferredProvider(29, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return flow;
    }
}
