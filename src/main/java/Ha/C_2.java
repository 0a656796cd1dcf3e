package Ha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs the action on the collector when the upstream completes, normally or not (onCompletion;
 * compiler-made).
 */
public final class C_2 implements Flow {
    private final Flow flow;

    public C_2(Flow upstream, Function3 action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
