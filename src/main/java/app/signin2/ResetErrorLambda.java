/*
 * Suspend lambda over a FlowCollector that never suspends: each run sets the presenter's
 * isEmailValid flag to true and clears the view's error with showError(null). AuthResultHandler
 * sets the same flag back to false when any answer arrives.
 */
package app.signin2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;

public final class ResetErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInEmailFormPresenter presenter;

    public ResetErrorLambda(SignInEmailFormPresenter signInEmailFormPresenter, Continuation completion) {
        super(2, completion);
        this.presenter = signInEmailFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The collector argument is ignored; a new instance holding only the presenter is all each
        // run needs.
        return new ResetErrorLambda(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call gives each run its own continuation; the body finishes at
        // once, so Unit is returned directly.
        ResetErrorLambda resetErrorLambda = (ResetErrorLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SignInEmailFormPresenter presenter = this.presenter;
        presenter.isEmailValid.setValue(Boolean.TRUE);
        presenter.getViewState().showError(null);
        return Unit.INSTANCE;
    }
}
