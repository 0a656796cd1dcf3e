/*
 * Suspend lambda that reacts to a ResendResult. A SignInAction installs a fresh 60-second
 * countdown shared in the presenter's scope, and each other known result maps to a CodeError shown
 * by the view. Unlike its siblings, invoke returns what invokeSuspend returns, which is Unit on
 * every path. A result outside the listed types raises NoWhenBranchMatchedException.
 */
package app.signin;

import app.account.LoginAction;
import app.account.OtherAction;
import app.account.ResendResult;
import app.account.ResetAction;
import app.account.SignInAction;
import app.account.SignOutAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import kotlinx.coroutines.flow.SharingStarted;

public final class ResendResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SignInCodeFormPresenter presenter;

    public ResendResultLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInCodeFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResendResultLambda resendResultLambda = new ResendResultLambda(this.presenter, continuation);
        resendResultLambda.result = obj;
        return resendResultLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to ResendResult throws ClassCastException for any other non-null argument.
        return ((ResendResultLambda) create((ResendResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CodeError error;

        Object obj2 = this.result;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        if (obj2 instanceof SignInAction) {

            // shareIn with SharingStarted.Lazily starts counting on the first subscriber and keeps
            // running in the presenter's scope. Replay 1 gives late subscribers the latest count
            // at once. Each SignInAction stores a new shared flow in timerSeconds, so a resend
            // restarts from 60.
            SignInCodeFormPresenter signInCodeFormPresenter = this.presenter;

            // Code sent: share a countdown from 60 in the presenter's scope
            signInCodeFormPresenter.timerSeconds.setValue(FlowKt.shareIn(
                    new Ha.m_2(3, new CountdownEmitter(60, null)),
                    PresenterScopeKt.getPresenterScope(signInCodeFormPresenter),
                    SharingStarted.Companion.getLazily(), 1));
            return Unit.INSTANCE;
        }
        // Mapping: LoginAction gives IoError, ResetAction gives TooManyRequests, and OtherAction
        // or SignOutAction gives UnknownError.
        if (obj2 instanceof LoginAction) {

            error = CodeError.IoError;
        } else if (obj2 instanceof ResetAction) {

            error = CodeError.TooManyRequests;
        } else if ((obj2 instanceof OtherAction) || (obj2 instanceof SignOutAction)) {

            error = CodeError.UnknownError;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Only the three error branches reach here, because SignInAction returns earlier, so
        // showError never runs for a successful send.
        this.presenter.getViewState().showError(error);

        return Unit.INSTANCE;
    }
}
