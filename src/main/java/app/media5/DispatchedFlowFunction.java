/*
 * Base for one-argument flow factories: invoke applies the subclass's function to the argument and
 * shifts the resulting flow's upstream work onto Dispatchers.Default.
 */
package app.media5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;

public abstract class DispatchedFlowFunction {
    private final CoroutineDispatcher dispatcher;
    public DispatchedFlowFunction() {
        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher d = Dispatchers.getDefault();
        app.internal.Intrinsics.checkParameter("dispatcher", d);
        dispatcher = d;
    }
    public final Flow invoke(Object value) {
        // Only the work before flowOn moves; the collector's own code stays in its caller's
        // context.
        return FlowKt.flowOn((Flow) getFlow().invoke(value), dispatcher);
    }
    public abstract Function1 getFlow();
}
