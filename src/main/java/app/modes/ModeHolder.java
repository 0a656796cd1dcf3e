package app.modes;

import app.fetch3.MultiCaseFunction;
import app.media5.DispatchedFlowFunction;
import androidx.datastore.core.DataStore;

/**
 * Serves case 9 of MultiCaseFunction, the in-app notification mode: the flow writes the given mode.
 */
public final class ModeHolder extends DispatchedFlowFunction {

    public final DataStore dataSource;
    public final MultiCaseFunction flow;

    public ModeHolder(DataStore dataSource) {
        this.dataSource = dataSource;
        this.flow = new MultiCaseFunction(9, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
