package accesscheck;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch handler of the region check (ProviderDispatcher case 21) and of the locale's geo lookup
 * (GeoLocaleLookup): a failed geo request is logged and reads as an empty region, so the check
 * still gives a value.
 */
public final class AccessSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public int label;
    public FlowCollector collector;
    public Throwable error;

    public AccessSelector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        AccessSelector accessSelector = new AccessSelector(3, (Continuation) continuation, this.kind);
        accessSelector.collector = (FlowCollector) collector;
        accessSelector.error = (Throwable) throwable;
        return accessSelector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Log.w("RegionChecker", "geo request failed", this.error);
                this.label = 1;
                if (this.collector.emit("", this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
