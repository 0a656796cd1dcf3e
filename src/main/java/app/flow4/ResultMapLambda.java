/*
 * Maps the CheckoutData held in a DeleteSuccess through the transform function and wraps the
 * output in SuccessResult. If BundleHelper.valueOrNull yields null for the input, the input object
 * itself is returned unchanged. Each invoke makes a fresh instance through create, which carries
 * the transform and stores the input in value for the body to read.
 */
package app.flow4;

import kotlin.Unit;

import kotlin.ResultKt;

import app.checkout.CheckoutData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.prefs.DeleteSuccess;

import app.prefs.SuccessResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.BundleHelper;

public final class ResultMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 transform;
    /**
     * Set by create before invokeSuspend runs; the body reads it as a DeleteSuccess.
     */
    public Object value;

    public ResultMapLambda(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.transform = function1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DeleteSuccess bundle = (DeleteSuccess) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CheckoutData fromBundle = (CheckoutData) BundleHelper.valueOrNull(bundle);
        // A null from the helper short-circuits: the transform is not called and the original
        // value passes through.
        if (fromBundle == null) {
            return bundle;
        }
        return new SuccessResult(this.transform.invoke(fromBundle));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultMapLambda lambda = new ResultMapLambda(completion, this.transform);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResultMapLambda created = (ResultMapLambda) create((DeleteSuccess) value, (Continuation) continuation);
        return created.invokeSuspend(Unit.INSTANCE);
    }
}
