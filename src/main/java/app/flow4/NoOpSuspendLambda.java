/*
 * Suspend lambda of two arguments whose body does nothing with its input: it rethrows a failed
 * resume result and otherwise returns DefaultKey.INSTANCE.
 */
package app.flow4;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.prefs.DefaultKey;

import app.prefs.DeleteSuccess;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return DefaultKey.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument value is dropped; the new instance keeps nothing from this one.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast rejects any value that is not a DeleteSuccess with ClassCastException before
        // the body runs.
        NoOpSuspendLambda created = (NoOpSuspendLambda) create((DeleteSuccess) value, (Continuation) continuation);
        created.invokeSuspend(Unit.INSTANCE);
        // The body's return is ignored and DefaultKey.INSTANCE is returned directly, so this call
        // never reports suspension.
        return DefaultKey.INSTANCE;
    }
}
