package splashview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines the startup flow's value (or its fallback) with the first-launch state: the startup flow
 * is combine's receiver, so its value comes first (see Ha.o0_2's form 1). The startup value only
 * has to arrive; the first-launch state alone decides the route.
 */
public final class SplashStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object firstLaunch;

    public SplashStateCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object startup, Object firstLaunch, Object continuation) {
        SplashStateCombiner combiner = new SplashStateCombiner(3, (Continuation) continuation);
        combiner.firstLaunch = firstLaunch;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(Boolean.TRUE.equals(this.firstLaunch));
    }
}
