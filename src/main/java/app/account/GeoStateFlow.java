/*
 * Bundles a DefaultFlowProvider config with a LocationSource repository, and exposes a dispatcher
 * built over itself as its flow factory. GeoLocaleLookup reads the repository from here.
 */
package app.account;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import app.flow4.LocationSource;

public final class GeoStateFlow extends DispatchedFlowSource {
    public final DefaultFlowProvider config;
    public final ProviderDispatcher flow;
    public final LocationSource repository;

    public GeoStateFlow(DefaultFlowProvider config2, LocationSource repository2) {
        this.config = config2;
        this.repository = repository2;
        // Built after both fields are set and stored once, so every getFlow call returns this same
        // dispatcher.
        this.flow = new ProviderDispatcher(5, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
