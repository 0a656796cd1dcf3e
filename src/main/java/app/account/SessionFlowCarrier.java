package app.account;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.callbacks.DispatchLambda;
import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

/**
 * The code form's state check: invoked with an e-mail, its flow gives Active, or Frozen with the
 * time left once five failed attempts are stored (DispatchLambda kind 21, PrefsAction 3).
 */
public final class SessionFlowCarrier extends DispatchedFlowFunction {
    public final DataStore<Preferences> dataStore;
    public final DispatchLambda flow;

    public SessionFlowCarrier(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        this.flow = new DispatchLambda(21, this);
    }

    @Override
    public Function1 getFlow() {
        return this.flow;
    }
}
