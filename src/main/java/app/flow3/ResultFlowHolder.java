/*
 * Keeps a new-files repository and one dispatch lambda of kind 4 built around this holder. getFlow
 * returns that same lambda on every call.
 */
package app.flow3;

import app.callbacks.DispatchLambda;

import kotlin.jvm.functions.Function1;

import app.files2.NewFilesRepo;

import app.media5.DispatchedFlowFunction;

public final class ResultFlowHolder extends DispatchedFlowFunction {
    public final NewFilesRepo source;
    public final DispatchLambda flow;

    public ResultFlowHolder(NewFilesRepo source) {
        this.source = source;
        // The lambda is created once, after source is set, and it receives this holder.
        this.flow = new DispatchLambda(4, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
