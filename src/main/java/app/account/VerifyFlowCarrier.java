package app.account;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.callbacks.DispatchLambda;
import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

/**
 * The code form's resend counter: invoked with an e-mail, its flow counts one more attempt under
 * that e-mail's keys and gives Active, or Frozen from the fifth on (DispatchLambda kind 22,
 * pollAttempt).
 */
public final class VerifyFlowCarrier extends DispatchedFlowFunction {
    public final DataStore<Preferences> source;
    public final DispatchLambda flow;

    public VerifyFlowCarrier(DataStore<Preferences> source) {
        this.source = source;
        this.flow = new DispatchLambda(22, this);
    }

    @Override
    public Function1 getFlow() {
        return this.flow;
    }
}
