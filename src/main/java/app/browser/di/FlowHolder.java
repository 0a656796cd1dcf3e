/*
 * Wraps a DataStore and returns a MultiTaskCallable, built from 29 and this holder, as the flow
 * function that getFlow exposes.
 */
package app.browser.di;

import androidx.datastore.core.DataStore;
import app.di.modules.MultiTaskCallable;
import kotlin.jvm.functions.Function0;
import app.media5.DispatchedFlowSource;

public final class FlowHolder extends DispatchedFlowSource {
    public final MultiTaskCallable flow;
    public final DataStore source;

    public FlowHolder(DataStore appPreferences) {
        // source is assigned before flow, so it is already set when this holder is passed to
        // MultiTaskCallable.
        source = appPreferences;
        flow = new MultiTaskCallable(29, this);
    }

    @Override
    public final Function0 getFlow() {
        return flow;
    }
}
