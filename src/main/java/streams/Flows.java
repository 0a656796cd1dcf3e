package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow step TrialRepository's flow (MultiTaskCallable kind 20) ends in: each upstream value
 * is turned into a flow by transform, and only the flow of the latest value is followed
 * (kotlinx's flatMapLatest, with a transform that does not suspend).
 */
public final class Flows {
    private Flows() {
    }

    public static Flow map(Flow upstream, Function1 transform) {
        Function2<Object, Continuation, Object> latest = (value, continuation) -> transform.invoke(value);
        return FlowKt.flatMapLatest(upstream, latest);
    }
}
