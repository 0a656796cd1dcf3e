package app.modes;

import app.fetch3.MultiCaseFunction;
import app.media5.DispatchedFlowFunction;
import androidx.datastore.core.DataStore;

/**
 * Serves case 8 of MultiCaseFunction, the download notifications toggle (SettingsKeys.KEY): the flow writes the given on/off value.
 */
public final class ToggleHolder extends DispatchedFlowFunction {

    public final DataStore dataSource;
    public final MultiCaseFunction flow;

    public ToggleHolder(DataStore dataSource) {
        this.dataSource = dataSource;
        this.flow = new MultiCaseFunction(8, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
