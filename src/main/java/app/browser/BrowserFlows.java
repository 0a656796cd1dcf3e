package app.browser;

import app.callbacks.DeferredProvider;
import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

/**
 * A flow source over another one: DeferredProvider case 13 reads source's flow and hands it on
 * through app.media.MappedFlow (kind 4), on the dispatcher of DispatchedFlowSource.
 */
public final class BrowserFlows extends DispatchedFlowSource {
    public final DispatchedFlowSource source;
    public final DeferredProvider flow;

    public BrowserFlows(DispatchedFlowSource source) {
        this.source = source;
        this.flow = new DeferredProvider(13, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
