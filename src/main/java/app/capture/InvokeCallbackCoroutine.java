/*
 * A two-argument suspend block that, when run, calls the stored callback once with null and then
 * finishes with Unit. create copies it around a new continuation, and invoke builds such a copy
 * and runs it immediately.
 */
package app.capture;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import S5.g_2;

import kotlin.Unit;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called with a null argument on each run.
     */
    public final Function1 callback;

    public InvokeCallbackCoroutine(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the callback carries over to the new instance.
        return new InvokeCallbackCoroutine(continuation, this.callback);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Runs on a fresh instance, so repeated invokes share no state.
        return ((InvokeCallbackCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }
}
