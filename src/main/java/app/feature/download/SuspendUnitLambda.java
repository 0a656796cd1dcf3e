/*
 * A two-argument suspend function that does no work and always yields DefaultKey.INSTANCE.
 */
package app.feature.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.prefs.DefaultKey;
import app.prefs.DeleteSuccess;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendUnitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SuspendUnitLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    public final Continuation create(Object value, Continuation $completion) {
        // Copies always get arity 2, whatever the constructor first received.
        return new SuspendUnitLambda(2, $completion);
    }

    public final Object invoke(Object p1, Object p2) {
        ((SuspendUnitLambda) create(((DeleteSuccess) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's return value is dropped and the same singleton is returned directly;
        // because invokeSuspend only checks the Unit result, the outcome is identical.
        return DefaultKey.INSTANCE;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return DefaultKey.INSTANCE;
    }
}
