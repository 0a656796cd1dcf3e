/*
 * Wraps a DataStore and exposes, through getFlow, a Function1 that is created once in the
 * constructor with this instance passed in, alongside a static Key.
 */
package layout;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class LayoutTypePreference extends DispatchedFlowFunction {

    /**
     * Static and shared by all instances; the call receives the name layout_type.
     */
    public static final Key KEY = io.sentry.config.a_2.u("layout_type");
    public final DataStore settings;
    public final DispatchLambda flow;

    public LayoutTypePreference(DataStore settings) {
        this.settings = settings;
        // settings is already assigned when this instance is handed over.
        flow = new DispatchLambda(15, this);
    }

    @Override
    public Function1 getFlow() {
        return flow;
    }
}
