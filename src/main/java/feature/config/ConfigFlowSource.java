package feature.config;

import app.media5.DispatchedFlowSource;

import app.browser.di.FeatureProvider;

import source.ConfigSource;

public final class ConfigFlowSource extends DispatchedFlowSource {
    public final ConfigSource source;
    public final FeatureProvider flow;

    public ConfigFlowSource(final ConfigSource configSource) {
        this.source = configSource;
        // Built after source is assigned, since the provider is given this and may read it.
        this.flow = new FeatureProvider(14, this);
    }

    @Override // app.media5.DispatchedFlowSource
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
