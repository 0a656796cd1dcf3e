/*
 * Coroutine body that passes AppJson.jsonFormat, CheckoutData's serializer, the CheckoutData held
 * by a SuccessResult and the target OutputStream to a single call. create copies the data and
 * stream into a fresh instance bound to a new continuation. invoke runs that copy and always
 * returns Unit.
 */
package app.checkout;

import java.io.OutputStream;
import app.prefs.DeleteSuccess;
import app.prefs.SuccessResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class WriteCheckoutLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DeleteSuccess data;
    public final OutputStream output;

    public WriteCheckoutLambda(DeleteSuccess data, OutputStream output, kotlin.coroutines.Continuation resultContinuation) {
        super(2, resultContinuation);
        this.data = data;
        this.output = output;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WriteCheckoutLambda(this.data, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteCheckoutLambda lambda = (WriteCheckoutLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // data is declared as DeleteSuccess but is cast to SuccessResult here, so any other
        // DeleteSuccess throws ClassCastException.
        fg.d_2.m(app.di4.AppJson.jsonFormat, (KSerializer) CheckoutData.Companion.serializer(), ((SuccessResult) this.data).theData, this.output);
        return kotlin.Unit.INSTANCE;
    }
}
