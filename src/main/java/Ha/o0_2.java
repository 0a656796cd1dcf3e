package Ha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Combines the latest values of two flows with the given transform (compiler-made; the callers
 * pass selector 0 or 1 for the two forms of combine). Form 0 is combine(first, second); form 1,
 * the extension receiver.combine(other), is built with the other flow first and the receiver
 * second, so the transform gets the second flow's value first (HomePresenter's timer banner and
 * entrance offer, ShowPaywallLambda's last-shown time and entrance offer, the entrance offer's
 * enabled flag and shown flag).
 */
public class o0_2 implements Flow {
    private final Flow flow;

    public o0_2(Flow first, Flow second, Function3 transform, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown combine form " + kind);
        }
        this.flow = kind == 1 ? FlowKt.combine(second, first, transform) : FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
