package app.signin2;

import app.account.LoginAction;
import app.account.OtherAction;
import app.account.ResendResult;
import app.account.ResetAction;
import app.account.SignInAction;
import app.account.SignOutAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import moxy.MvpPresenter;

import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;

/**
 * Maps each ResendResult type to one view call. SignInAction shows the message, LoginAction shows
 * IoError, SignOutAction shows SubscriptionNotFound, ResetAction shows TooManyRequests and
 * OtherAction shows UnknownError.
 * Any answer, a sent code or a failure, drops the flag ResetErrorLambda set as it started, so Send code is on again.
 */
public final class AuthResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SignInEmailFormPresenter presenter;
    public final String message;

    public AuthResultHandler(SignInEmailFormPresenter signInEmailFormPresenter,
                             String str, Continuation completion) {
        super(2, completion);
        this.presenter = signInEmailFormPresenter;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AuthResultHandler lambda = new AuthResultHandler(this.presenter, this.message, completion);
        // The result is kept on the new instance, and invokeSuspend reads it from this field, not
        // from its argument.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthResultHandler action = (AuthResultHandler) create((ResendResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResendResult resendResult = (ResendResult) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is used only to rethrow a failure.
        ResultKt.throwOnFailure(obj);
        boolean isSignIn = resendResult instanceof SignInAction;
        // The flag (isEmailValid) marks a request under way; any answer drops it, so Send code is on again.
        this.presenter.isEmailValid.setValue(Boolean.FALSE);
        MvpPresenter presenter = this.presenter;
        if (isSignIn) {
            ((SubscriptionView) presenter.getViewState()).showMessage(this.message);
        } else if (resendResult instanceof LoginAction) {
            ((SubscriptionView) presenter.getViewState()).showError(SubscriptionError.IoError);
        } else if (resendResult instanceof SignOutAction) {
            ((SubscriptionView) presenter.getViewState()).showError(SubscriptionError.SubscriptionNotFound);
        } else if (resendResult instanceof ResetAction) {
            ((SubscriptionView) presenter.getViewState()).showError(SubscriptionError.TooManyRequests);
        } else {
            // Any type outside these five throws, so a new ResendResult type needs its own branch
            // here.
            if (!(resendResult instanceof OtherAction)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ((SubscriptionView) presenter.getViewState()).showError(SubscriptionError.UnknownError);
        }
        return Unit.INSTANCE;
    }
}
