/*
 * DataStore-backed store whose getFlow returns a MultiCaseFunction built with this store, which
 * keeps the DataStore in dao.
 */
package playback;

import androidx.datastore.core.DataStore;

import app.fetch3.MultiCaseFunction;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class SettingsStore extends DispatchedFlowFunction {
    public final DataStore dao;
    public final MultiCaseFunction flow;

    public SettingsStore(DataStore dataStore) {
        this.dao = dataStore;
        this.flow = new MultiCaseFunction(21, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
