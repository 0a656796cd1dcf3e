package app.account;

import app.di2.ProviderDispatcher;
import app.flow4.LocationSource;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;

/**
 * A flag read from the location source's stored settings (ProviderDispatcher case 10).
 */
public final class RestrictedRegionFlow extends DispatchedFlowSource {
    public final LocationSource repository;

    public RestrictedRegionFlow(LocationSource repository) {
        this.repository = repository;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(10, this);
    }
}
