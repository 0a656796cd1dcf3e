/*
 * Keeps the DataStore it is given and builds one DispatchLambda in the constructor from 1 and this
 * instance; getFlow returns that same object on every call. LAYOUT_TYPE_KEY is static, so all
 * instances share one key object.
 */
package app.layout;

import app.media5.DispatchedFlowFunction;

import app.callbacks.DispatchLambda;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.core.DataStore;

public final class LayoutTypePreference extends DispatchedFlowFunction {

    public static final Preferences.Key LAYOUT_TYPE_KEY = io.sentry.config.a_2.u("layout_type");
    public final DispatchLambda flow;
    public final DataStore store;

    public LayoutTypePreference(DataStore store) {
        this.store = store;
        this.flow = new DispatchLambda(1, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
