package app.account;

import app.di2.ProviderDispatcher;
import app.flow4.FlowRegistry;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;

/**
 * A flow that first tells the registry's event flow, then emits once to its collector.
 */
public final class SessionFlowEmitter extends DispatchedFlowSource {
    public final FlowRegistry repository;

    public SessionFlowEmitter(FlowRegistry repository) {
        this.repository = repository;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(12, this);
    }
}
