/*
 * Holds a new-files repository and one dispatch lambda of kind 5 built around this holder. getFlow
 * returns that same lambda on every call.
 */
package app.flow3;

import app.callbacks.DispatchLambda;

import kotlin.jvm.functions.Function1;

import app.files2.NewFilesRepo;

import app.media5.DispatchedFlowFunction;

public final class StateFlowHolder extends DispatchedFlowFunction {
    public final NewFilesRepo source;
    public final DispatchLambda flow;

    public StateFlowHolder(NewFilesRepo source) {
        this.source = source;
        this.flow = new DispatchLambda(5, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
