/*
 * Supplies a DispatchedFlowFunction with a one-argument function built around a DownloadConfig.
 */
package feature.config;

import app.media5.DispatchedFlowFunction;

import app.fetch3.MultiCaseFunction;

import app.feature.download.DownloadConfig;

public final class StateFlowSource extends DispatchedFlowFunction {
    public final DownloadConfig source;
    public final MultiCaseFunction flow;

    public StateFlowSource(final DownloadConfig configSource) {
        this.source = configSource;
        // Built once, after source is assigned, so getFlow always returns this same
        // MultiCaseFunction holding this instance.
        this.flow = new MultiCaseFunction(19, this);
    }

    @Override // app.media5.DispatchedFlowFunction
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
