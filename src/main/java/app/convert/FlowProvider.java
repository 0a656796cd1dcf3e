/*
 * Wraps a ConvertRepository and exposes a single ProviderDispatcher, built over this provider in
 * the constructor, as its flow supplier; getFlow returns that same instance every time.
 */
package app.convert;

import app.media5.DispatchedFlowSource;

import kotlin.jvm.functions.Function0;

import app.di2.ProviderDispatcher;

public final class FlowProvider extends DispatchedFlowSource {
    public final ConvertRepository owner;
    public final ProviderDispatcher flow;

    public FlowProvider(ConvertRepository convertRepository) {
        this.owner = convertRepository;
        this.flow = new ProviderDispatcher(3, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
