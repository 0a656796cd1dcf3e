/*
 * Provides a suspend mapping from a start time in milliseconds to a Flow4 of kind 2. The value it
 * holds is the time left until one TimerBannerPrefs.timerDuration has passed since the start.
 * create stores the start time in J$0 of a fresh instance, and invoke runs that instance at once.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.flows.Flow4;

import kotlin.Unit;

public final class ElapsedTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public long J$0;

    public ElapsedTimeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ElapsedTimeLambda elapsedTimeLambda = new ElapsedTimeLambda(2, continuation);
        // Any Number is accepted and reduced to a long, so fractional values are truncated.
        elapsedTimeLambda.J$0 = ((Number) obj).longValue();
        return elapsedTimeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        return ((ElapsedTimeLambda) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.J$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // remaining = start + 86,400,000 − now. A start one hour ago gives 82,800,000 ms, and a
        // start 25 hours ago gives −3,600,000, since the result is not bounded below.
        return new Flow4(2, new Long(j + TimerBannerPrefs.timerDuration - System.currentTimeMillis()));
    }
}
