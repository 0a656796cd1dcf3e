/*
 * Holds a DataStore and a one-argument DispatchLambda built once with code 8 and this object,
 * which getFlow returns unchanged. The preferences Key named "key_sorting_type" is static, so
 * every instance shares it.
 */
package app.sort2;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences.Key;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

public final class SortingTypeRepository extends DispatchedFlowFunction {
    public static final Key sortingTypeKey = io.sentry.config.a_2.I("key_sorting_type");
    public final DataStore source;
    public final DispatchLambda flow;

    public SortingTypeRepository(DataStore source) {
        this.source = source;
        this.flow = new DispatchLambda(8, this);
    }

    @Override
    public kotlin.jvm.functions.Function1 getFlow() {
        return flow;
    }
}
