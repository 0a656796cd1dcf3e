/*
 * Suspend lambda that ignores its argument and always yields a SuccessResult wrapping the
 * CheckoutData given at construction, after rethrowing a failed resume result.
 */
package app.flow4;

import kotlin.Unit;

import kotlin.ResultKt;

import app.checkout.CheckoutData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.prefs.DeleteSuccess;

import app.prefs.SuccessResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WrapResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutData source;

    public WrapResultLambda(CheckoutData checkoutData, Continuation completion) {
        super(2, completion);
        this.source = checkoutData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return new SuccessResult(this.source);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only source into the new instance; the passed value is not stored, which is why
        // the body never sees it.
        return new WrapResultLambda(this.source, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The DeleteSuccess cast still runs, so a value of another type throws even though the
        // value is unused afterwards.
        WrapResultLambda created = (WrapResultLambda) create((DeleteSuccess) value, (Continuation) continuation);
        return created.invokeSuspend(Unit.INSTANCE);
    }
}
