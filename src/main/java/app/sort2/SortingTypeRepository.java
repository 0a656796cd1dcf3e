package app.sort2;

import I1.j;

import N1.f_2;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

public final class SortingTypeRepository extends DispatchedFlowFunction {
    /**
     * Static, so it is created once at class load and shared by every instance.
     */
    public static final f_2 sortingTypeKey = io.sentry.config.a_2.I("key_sorting_type");
    public final j source;
    public final DispatchLambda flow;

    public SortingTypeRepository(j source) {
        this.source = source;
        // source is assigned before this is passed on, so it is already set when flow gets the
        // instance.
        this.flow = new DispatchLambda(8, this);
    }

    @Override
    public kotlin.jvm.functions.Function1 getFlow() {
        return flow;
    }
}
