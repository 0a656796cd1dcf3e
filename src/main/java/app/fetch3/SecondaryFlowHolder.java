package app.fetch3;

import app.media5.DispatchedFlowFunction;
import androidx.datastore.core.DataStore;

/**
 * Keeps a DataStore and exposes a MultiCaseFunction in mode 1 through getFlow; invoking it with a
 * url wraps the store's data flow in TransformFlow.
 */
public final class SecondaryFlowHolder extends DispatchedFlowFunction {

    public final DataStore dataSource;
    public final MultiCaseFunction flow;

    public SecondaryFlowHolder(DataStore dataSource) {
        this.dataSource = dataSource;
        this.flow = new MultiCaseFunction(1, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
