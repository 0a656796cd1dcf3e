package helpers;

import flows.Flow4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators the app's compiled flows call under this name. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /**
     * source with action run once it completes, with the cause it ended with (null when it ran
     * out), as kotlinx's onCompletion; the action does not suspend.
     */
    public static Flow4 onCompletion(Flow source, Function1 action) {
        Function3<FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> onDone = (collector, cause, continuation) -> {
            action.invoke(cause);
            return Unit.INSTANCE;
        };
        Flow completing = FlowKt.onCompletion(source, onDone);
        Function2<FlowCollector, kotlin.coroutines.Continuation, Object> block = (collector, continuation) -> completing.collect(collector, continuation);
        return new Flow4(3, block);
    }
}
