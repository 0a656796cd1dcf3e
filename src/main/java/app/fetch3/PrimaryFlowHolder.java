/*
 * Keeps a DataStore and, through getFlow, exposes a MultiCaseFunction in mode 0 bound to this
 * holder, which feeds AddUrlToSetLambda from the holder's preferences.
 */
package app.fetch3;

import app.media5.DispatchedFlowFunction;
import androidx.datastore.core.DataStore;

public final class PrimaryFlowHolder extends DispatchedFlowFunction {

    public final DataStore dataSource;
    public final MultiCaseFunction flow;

    public PrimaryFlowHolder(DataStore dataSource) {
        this.dataSource = dataSource;
        this.flow = new MultiCaseFunction(0, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
