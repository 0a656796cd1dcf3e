/*
 * Delivers a captured url to a captured one-argument callback, running the callback synchronously
 * inside invoke. create copies both captured values onto the new instance and ignores the scope
 * argument.
 */
package app.browser;

import async.CoroutineScope;
import core.Unit;
import app.coroutines.Continuation;
import app.functions.Function1;
import app.functions.Function2;
import app.coroutine.CoroutineSingletons;
import jvm.Intrinsics;
import lambdas.SuspendLambda;
import result.ResultKt;

public final class InvokeUrlCallbackCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receives the url as its only argument; whatever it returns is discarded.
     */
    public final Function1 $callback;
    public final String $url;

    public InvokeUrlCallbackCoroutine(String url, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeUrlCallbackCoroutine(this.$url, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeUrlCallbackCoroutine invokeUrlCallbackCoroutine = (InvokeUrlCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeUrlCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.$url;
        // A null url throws here, so the callback only ever receives a non-null string.
        Intrinsics.checkNotNull(str);
        this.$callback.invoke(str);
        return Unit.INSTANCE;
    }
}
