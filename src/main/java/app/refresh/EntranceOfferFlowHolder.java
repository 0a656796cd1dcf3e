/*
 * Holds the preferences DataStore and a DispatchLambda of kind 27, bound to this holder, which
 * getFlow returns.
 */
package app.refresh;

import app.media5.DispatchedFlowFunction;

import androidx.datastore.core.DataStore;

import app.callbacks.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class EntranceOfferFlowHolder extends DispatchedFlowFunction {
    public final DataStore preferences;
    public final DispatchLambda flow;

    public EntranceOfferFlowHolder(DataStore appPreferences) {
        this.preferences = appPreferences;
        // preferences is assigned before the lambda that receives this is built.
        // ConditionalClearLambda reads preferences through this holder.
        this.flow = new DispatchLambda(27, this);
    }

    @Override
    public Function1 getFlow() {
        return this.flow;
    }
}
