/*
 * A DispatchedFlowFunction holding a YoutubeDlClient and a YoutubeErrorReporter; InfoResultHandler
 * reaches the reporter through this object.
 */
package app.info;

import app.capture.SwitchLambda;

import app.media3.YoutubeDlClient;

import app.media5.DispatchedFlowFunction;

import download.YoutubeErrorReporter;

public final class InfoFlowProvider extends DispatchedFlowFunction {
    public final YoutubeDlClient source;
    public final YoutubeErrorReporter reporter;

    public InfoFlowProvider(YoutubeDlClient youtubeDlClient, YoutubeErrorReporter youtubeErrorReporter) {
        this.source = youtubeDlClient;
        this.reporter = youtubeErrorReporter;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        // Unlike FlowSource, each getFlow call builds a new SwitchLambda in mode 26.
        return new SwitchLambda(26, this);
    }
}
