/*
 * A DispatchedFlowFunction whose flow is a SwitchLambda in mode 24 bound to this object, with a
 * DownloadManager and a DownloadIdGenerator kept as fields beside it.
 */
package app.info;

import app.capture.SwitchLambda;

import app.media5.DispatchedFlowFunction;

import download.DownloadIdGenerator;
import download.DownloadManager;

public final class FlowSource extends DispatchedFlowFunction {
    public final SwitchLambda flow;
    public final DownloadIdGenerator reporter;
    public final DownloadManager service;

    public FlowSource(DownloadManager downloadManager, DownloadIdGenerator downloadIdGenerator) {
        this.service = downloadManager;
        this.reporter = downloadIdGenerator;
        // Built last, after service and reporter are set, and only once, so getFlow returns the
        // same instance on every call.
        this.flow = new SwitchLambda(24, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
