/*
 * Holds a DataStore and exposes, through getFlow, a Function0 created once in the constructor and
 * given this instance; PrimaryFlowHolder differs only in the number passed.
 */
package preferences;

import androidx.datastore.core.DataStore;

import app.di2.ProviderDispatcher;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

public final class SecondaryFlowHolder extends DispatchedFlowSource {

    public final DataStore store;
    public final ProviderDispatcher flow;

    public SecondaryFlowHolder(DataStore store) {
        this.store = store;
        flow = new ProviderDispatcher(2, this);
    }

    @Override
    public Function0 getFlow() {
        return flow;
    }
}
