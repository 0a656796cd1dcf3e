package app.modes;

import app.fetch3.MultiCaseFunction;
import app.media5.DispatchedFlowFunction;
import androidx.datastore.core.DataStore;

/**
 * Serves case 10 of MultiCaseFunction, the push notification mode: the flow writes the given mode.
 */
public final class OtherModeHolder extends DispatchedFlowFunction {

    public final DataStore dataSource;
    public final MultiCaseFunction flow;

    public OtherModeHolder(DataStore dataSource) {
        this.dataSource = dataSource;
        this.flow = new MultiCaseFunction(10, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
