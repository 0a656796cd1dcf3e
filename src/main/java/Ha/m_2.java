package Ha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow builders that the callers merge behind one selector (compiler-made): 0 emits each
 * element of a collection, 2 emits the one value given, 3 and 4 run the given block with the
 * collector as its receiver.
 */
public class m_2 implements Flow {
    private final Flow flow;

    public m_2(int kind, Object value) {
        switch (kind) {
            case 0:
                this.flow = FlowKt.asFlow((Iterable) value);
                break;
            case 2:
                this.flow = FlowKt.flowOf(value);
                break;
            case 3:
            case 4:
                this.flow = FlowKt.flow((Function2) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown flow builder " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
