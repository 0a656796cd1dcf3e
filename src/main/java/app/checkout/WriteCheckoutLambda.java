package app.checkout;

import java.io.OutputStream;
import app.prefs.ResultBase;
import app.prefs.SuccessResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class WriteCheckoutLambda extends da.i_2 implements la.e_2 {

    public final ResultBase data;
    public final OutputStream output;

    public WriteCheckoutLambda(ResultBase data, OutputStream output, ba.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.data = data;
        this.output = output;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new WriteCheckoutLambda(this.data, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteCheckoutLambda lambda = (WriteCheckoutLambda) create((CoroutineScope) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        // Whatever invokeSuspend returns is dropped; invoke always returns the unit value.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // data is cast to SuccessResult, so any other ResultBase subtype fails with
        // ClassCastException. Its theData goes out with CheckoutData's serializer and output.
        fg.d_2.m(Ua.c_2.d, (KSerializer) CheckoutData.Companion.serializer(), ((SuccessResult) this.data).theData, this.output);
        return W9.B_2.a;
    }
}
