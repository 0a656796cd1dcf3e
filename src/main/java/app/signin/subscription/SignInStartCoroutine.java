/*
 * Coroutine body that closes the sign-in view when it starts. invoke builds a fresh instance bound
 * to the same presenter and runs invokeSuspend directly. invokeSuspend rethrows a failed incoming
 * result and otherwise calls close on the presenter's view state. It never suspends and always
 * returns Unit.
 */
package app.signin.subscription;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;

public final class SignInStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInPresenter presenter;

    public SignInStartCoroutine(SignInPresenter signInPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInStartCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so one instance's continuation is never
        // reused across runs.
        SignInStartCoroutine coroutine = (SignInStartCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().close();
        return Unit.INSTANCE;
    }
}
