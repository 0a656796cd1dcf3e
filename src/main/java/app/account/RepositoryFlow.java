package app.account;

import app.di2.ProviderDispatcher;
import app.flow4.FlowRegistry;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;

/**
 * The subscription events as a shared flow: the registry's ping flow, read-only.
 */
public final class RepositoryFlow extends DispatchedFlowSource {
    public final FlowRegistry repository;

    public RepositoryFlow(FlowRegistry repository) {
        this.repository = repository;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(14, this);
    }
}
