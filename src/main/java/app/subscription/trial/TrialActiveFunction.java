/*
 * Suspend function taking a flag and a timestamp in milliseconds and returning whether a trial is
 * still active. It is active when the flag is true and less than trialDurationMillis has passed
 * since the timestamp.
 */
package app.subscription.trial;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class TrialActiveFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long lastShownTime;
    public boolean trialActive;

    public TrialActiveFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long longValue = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is built for each call, so the two fields hold only that call's
        // arguments and calls share no state.
        TrialActiveFunction trialActiveFunction = new TrialActiveFunction(3, continuation);
        trialActiveFunction.trialActive = booleanValue;
        trialActiveFunction.lastShownTime = longValue;
        return trialActiveFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.trialActive;
        // With the one-day duration, a timestamp from 23 hours ago gives true and one from 25
        // hours ago gives false.
        long j = this.lastShownTime;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the function was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Active only while less than the trial duration has passed since it was last shown.
        return Boolean.valueOf(z && TrialRepository.trialDurationMillis + j > System.currentTimeMillis());
    }
}
