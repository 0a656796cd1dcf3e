package Ha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators that the callers merge behind one selector (compiler-made): selector 1 passes
 * on what the action makes of each value (map); selector 4 runs
 * the action on each value before passing it on (onEach); the form without a selector runs the
 * action on the collector before the upstream starts (onStart).
 */
public class E_2 implements Flow {
    private final Flow flow;

    public E_2(Flow upstream, Function2 action, int kind) {
        if (kind == 1) {
            this.flow = FlowKt.map(upstream, action);
            return;
        }
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown flow operator " + kind);
        }
        this.flow = FlowKt.onEach(upstream, action);
    }

    public E_2(Flow upstream, Function2 action) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
