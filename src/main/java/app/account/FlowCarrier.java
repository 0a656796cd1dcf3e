package app.account;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.callbacks.DispatchLambda;
import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

/**
 * The code form's rate limiter: invoked with an e-mail, its flow clears that e-mail's failed code
 * attempts and freeze time in the store (DispatchLambda kind 19, PrefsAction 2).
 */
public final class FlowCarrier extends DispatchedFlowFunction {
    public final DataStore<Preferences> dataStore;
    public final DispatchLambda flow;

    public FlowCarrier(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        this.flow = new DispatchLambda(19, this);
    }

    @Override
    public Function1 getFlow() {
        return this.flow;
    }
}
