/*
 * Coroutine body that reads an InputStream to its end and returns the bytes. create copies the
 * stream into a fresh instance bound to a new continuation, invoke runs that copy, and
 * invokeSuspend does the read in one step with no suspension point.
 */
package app.checkout;

import java.io.InputStream;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStreamLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final InputStream stream;

    public ReadStreamLambda(InputStream stream, kotlin.coroutines.Continuation resultContinuation) {
        super(2, resultContinuation);
        this.stream = stream;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadStreamLambda(this.stream, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadStreamLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // A blocking read on the calling thread that loads the whole stream into memory; the
        // stream is not closed here.
        return kotlin.io.ByteStreamsKt.readBytes(this.stream);
    }
}
