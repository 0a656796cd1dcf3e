package app.media5;

import app.coroutines.Dispatchers;
import app.coroutines.CoroutineDispatcher;

import app.flow.Flow3;
import app.flow.FlowKt;

import kotlin.jvm.functions.Function0;

/**
 * Base class for flows whose upstream runs on the dispatcher fixed in the constructor.
 */
public abstract class DispatchedFlowSource {
    private final CoroutineDispatcher dispatcher;
    public DispatchedFlowSource() {
        app.scheduling.Dispatchers2 mainDispatcher = Dispatchers.defaultScheduler;
        app.scheduling.Dispatchers d = app.scheduling.Dispatchers.INSTANCE;
        app.internal.Intrinsics.checkParameter("dispatcher", d);
        dispatcher = d;
    }
    public final Flow3 invoke() {
        // flowOn moves only the upstream work. Collection stays in the collector's context.
        return FlowKt.flowOn((Flow3) getFlow().get2(), dispatcher);
    }
    public abstract Function0 getFlow();
}
