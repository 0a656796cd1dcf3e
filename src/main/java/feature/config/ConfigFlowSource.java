/*
 * Supplies a DispatchedFlowSource with a zero-argument function built around a DownloadConfig.
 */
package feature.config;

import app.media5.DispatchedFlowSource;

import app.browser.di.FeatureProvider;

import app.feature.download.DownloadConfig;

public final class ConfigFlowSource extends DispatchedFlowSource {
    public final DownloadConfig source;
    public final FeatureProvider flow;

    public ConfigFlowSource(final DownloadConfig configSource) {
        this.source = configSource;
        // Built once, after source is assigned, so every getFlow call returns this same
        // FeatureProvider, which receives this instance.
        this.flow = new FeatureProvider(14, this);
    }

    @Override // app.media5.DispatchedFlowSource
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
