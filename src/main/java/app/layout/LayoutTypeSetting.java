/*
 * Keeps the DataStore it is given and builds one DeferredProvider in the constructor from 3 and
 * this instance; getFlow returns that same provider on each call, typed as Function0.
 */
package app.layout;

import androidx.datastore.core.DataStore;

import app.callbacks.DeferredProvider;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

public final class LayoutTypeSetting extends DispatchedFlowSource {
    public final DeferredProvider flow;
    public final DataStore store;

    public LayoutTypeSetting(DataStore store) {
        this.store = store;
        this.flow = new DeferredProvider(3, this);
    }

    @Override // app.media5.DispatchedFlowSource
    public final Function0 getFlow() {
        return this.flow;
    }
}
