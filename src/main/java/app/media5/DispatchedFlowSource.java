/*
 * No-argument counterpart of DispatchedFlowFunction: invoke builds the subclass's flow and runs
 * its upstream on Dispatchers.Default.
 */
package app.media5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;

public abstract class DispatchedFlowSource {
    private final CoroutineDispatcher dispatcher;
    public DispatchedFlowSource() {
        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher d = Dispatchers.getDefault();
        app.internal.Intrinsics.checkParameter("dispatcher", d);
        dispatcher = d;
    }
    public final Flow invoke() {
        // getFlow is called anew on each invoke, so every call gets a fresh flow from the current
        // function.
        return FlowKt.flowOn((Flow) getFlow().invoke(), dispatcher);
    }
    public abstract Function0 getFlow();
}
