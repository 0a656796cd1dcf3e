package app.account;

import app.di2.ProviderDispatcher;
import app.flow4.FlowMarker;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;

/**
 * The stored subscription, read from the subscription repository's data source.
 */
public final class SessionFlowProvider extends DispatchedFlowSource {
    public final FlowMarker repository;

    public SessionFlowProvider(FlowMarker repository) {
        this.repository = repository;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(7, this);
    }
}
