package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow step TrialRepository's flow (MultiTaskCallable kind 20) ends in: each upstream value
 * is turned into a flow by transform, and each flow is followed to its end before the next value
 * (kotlinx's flatMapConcat, with a transform that does not suspend). That flow is the step's work
 * (SwitchLambda kind 20: recording when the trial was shown, or nothing), so each of its values
 * passes on the upstream value it was made for: the Boolean that DownloadUseCase's
 * PaywallRedirectCollector reads. The recording itself changes the upstream (the stored time), so
 * following only the latest value would let that change cancel the recording's own false before
 * it is passed on, and a first check would offer the trial or not by the threads' timing.
 */
public final class Flows {
    private Flows() {
    }

    public static Flow map(Flow upstream, Function1 transform) {
        Function2<Object, Continuation, Object> latest = (value, continuation) -> {
            Function2<Object, Object, Object> passOn = (done, next) -> value;
            return FlowKt.map((Flow) transform.invoke(value), (Function2) passOn);
        };
        return FlowKt.flatMapConcat(upstream, latest);
    }
}
