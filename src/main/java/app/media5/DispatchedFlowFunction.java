package app.media5;

import app.coroutines.Dispatchers;
import app.coroutines.CoroutineDispatcher;

import app.flow.Flow3;
import app.flow.FlowKt;

import kotlin.jvm.functions.Function1;

/**
 * Same as DispatchedFlowSource, except the flow is built from an argument.
 */
public abstract class DispatchedFlowFunction {
    private final CoroutineDispatcher dispatcher;
    public DispatchedFlowFunction() {
        app.scheduling.Dispatchers2 mainDispatcher = Dispatchers.defaultScheduler;
        app.scheduling.Dispatchers d = app.scheduling.Dispatchers.INSTANCE;
        app.internal.Intrinsics.checkParameter("dispatcher", d);
        dispatcher = d;
    }
    public final Flow3 invoke(Object value) {
        // A new flow is built on each call. flowOn affects only the work upstream of it.
        return FlowKt.flowOn((Flow3) getFlow().invoke(value), dispatcher);
    }
    public abstract Function1 getFlow();
}
