/*
 * Coroutine block that takes a Boolean and stores it as the paywall interactor's hasSubscription
 * flag.
 */
package app.di.modules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallInteractor owner;
    public boolean enabled;

    public SetEnabledContinuation(PaywallInteractor owner, Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        SetEnabledContinuation continuation = new SetEnabledContinuation(this.owner, c);
        // Unboxes the argument into enabled, the value invokeSuspend later writes; a non-Boolean
        // argument fails the cast.
        continuation.enabled = ((Boolean) o).booleanValue();
        return continuation;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        ((Boolean) o).booleanValue();
        // A fresh instance per call keeps enabled from being shared between invocations; the body
        // never suspends, so it runs at once and Unit is returned.
        SetEnabledContinuation continuation = (SetEnabledContinuation) this.create((Boolean) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        boolean value = this.enabled;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the write, so a failure leaves hasSubscription
        // unchanged.
        ResultKt.throwOnFailure(o);
        this.owner.hasSubscription = value;
        return Unit.INSTANCE;
    }
}
