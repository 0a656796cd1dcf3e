/*
 * Exposes a ProviderDispatcher built from 24 and this holder as the flow for a preferences
 * DataStore. It is created once and returned by every getFlow call.
 */
package app.di.modules;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

public final class PreferenceFlowHolder extends DispatchedFlowSource {
    public final androidx.datastore.core.DataStore prefs;
    public final ProviderDispatcher flow;

    public PreferenceFlowHolder(androidx.datastore.core.DataStore dataStore) {
        this.prefs = dataStore;
        this.flow = new ProviderDispatcher(24, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
