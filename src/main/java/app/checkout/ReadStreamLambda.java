package app.checkout;

import java.io.InputStream;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStreamLambda extends da.i_2 implements la.e_2 {

    public final InputStream stream;

    public ReadStreamLambda(InputStream stream, ba.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.stream = stream;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new ReadStreamLambda(this.stream, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance so every run has its own state.
        return ((ReadStreamLambda) create((CoroutineScope) obj, (ba.c_2) obj2))
            .invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // Reads stream once, with no suspension point, and returns that value directly.
        return com.bumptech.glide.c_2.D(this.stream);
    }
}
