/*
 * Wraps a DataStore; one flow provider is built at construction with this host and returned by
 * every getFlow call.
 */
package app.settings;

import app.callbacks.DeferredProvider;
import kotlin.jvm.functions.Function0;
import app.media5.DispatchedFlowSource;
import androidx.datastore.core.DataStore;

public final class SettingsFlowHost extends DispatchedFlowSource {

    public final DataStore       component;
    public final DeferredProvider         flow;

    public SettingsFlowHost(DataStore component) {
        this.component = component;
        this.flow      = new DeferredProvider(19, this);
    }

    @Override
    public final Function0 getFlow() {
        return flow;
    }
}
