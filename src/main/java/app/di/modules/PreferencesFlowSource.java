/*
 * Exposes a preferences DataStore through getFlow, which returns the single FlowProvider that the
 * constructor made with this source.
 */
package app.di.modules;

import app.media5.DispatchedFlowSource;

public final class PreferencesFlowSource extends DispatchedFlowSource {
    public final androidx.datastore.core.DataStore dataStore;
    public final FlowProvider flow;

    public PreferencesFlowSource(androidx.datastore.core.DataStore dataStore) {
        this.dataStore = dataStore;
        flow = new FlowProvider(2, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return flow;
    }
}
