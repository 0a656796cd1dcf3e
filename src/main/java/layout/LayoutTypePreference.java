package layout;

import I1.j;

import N1.f_2;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class LayoutTypePreference extends DispatchedFlowFunction {

    /**
     * This key is built with u and is lowercase, unlike the other preference keys, which use i.
     */
    public static final f_2 KEY = io.sentry.config.a_2.u("layout_type");
    public final j settings;
    public final DispatchLambda flow;

    /**
     * The flow is created once, so getFlow keeps returning one instance.
     */
    public LayoutTypePreference(j settings) {
        this.settings = settings;
        flow = new DispatchLambda(15, this);
    }

    @Override
    public Function1 getFlow() {
        return flow;
    }
}
