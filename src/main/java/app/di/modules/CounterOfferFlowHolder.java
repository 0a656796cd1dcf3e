/*
 * Holds a RemoteConfigHolder and a preferences DataStore and exposes one ProviderDispatcher, built
 * from 26 and this holder, as its flow. getFlow returns that same object on every call.
 */
package app.di.modules;

import app.config.RemoteConfigHolder;
import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;

public final class CounterOfferFlowHolder extends DispatchedFlowSource {
    public final RemoteConfigHolder remoteConfig;
    public final androidx.datastore.core.DataStore prefs;
    public final ProviderDispatcher flow;

    public CounterOfferFlowHolder(RemoteConfigHolder remoteConfigHolder, androidx.datastore.core.DataStore dataStore) {
        this.remoteConfig = remoteConfigHolder;
        this.prefs = dataStore;
        this.flow = new ProviderDispatcher(26, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
