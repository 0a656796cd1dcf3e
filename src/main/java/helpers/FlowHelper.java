package helpers;

import Ha.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow operator the choose-directory move calls under this name. */
public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * source with action run once it completes, with the cause it ended with (null when it ran
     * out), as kotlinx's onCompletion (the same operator as FlowOperators.onCompletion, built on
     * the m_2 flow); the action does not suspend.
     */
    public static m_2 transform(Flow source, Function1 action) {
        Function3<FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> onDone = (collector, cause, continuation) -> {
            action.invoke(cause);
            return Unit.INSTANCE;
        };
        Flow completing = FlowKt.onCompletion(source, onDone);
        Function2<FlowCollector, kotlin.coroutines.Continuation, Object> block = (collector, continuation) -> completing.collect(collector, continuation);
        return new m_2(3, block);
    }
}
