package net.galvivik.helper.feature.subscription.presentation.auth.another.email;

import app.flow2.TransformFlow;

import flow.FlowOps;
import flow.MutableValueFlow;
import flow.ValidityFlow;

import app.account.VerifyFlow;

import app.signin2.ViewStateToggleLambda;
import app.signin2.SubscriptionView;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlin.text.Regex;

/**
 * Email form presenter. The email starts empty, so isEmailValid starts false.
 */
public final class SignInEmailFormPresenter extends MvpPresenter<SubscriptionView> {

    public final VerifyFlow authRepository;
    public final MutableValueFlow email;
    public final TransformFlow emailValidationFlow;
    public final MutableValueFlow isEmailValid;

    public SignInEmailFormPresenter(
            VerifyFlow verifyLoginUseCase
    ) {
        this.authRepository = verifyLoginUseCase;
        this.email = FlowOps.stateOf("");
        this.emailValidationFlow = new TransformFlow(this.email, new Regex(".+@.+\\..+"), 15);
        this.isEmailValid = FlowOps.stateOf(false);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        ((SubscriptionView) this.getViewState()).showLink((String) this.email.getValue());
        // Started on first attach, so validity toggles reach the view state. Collection ends with
        // the presenter scope.
        FlowOps.launchIn(new ValidityFlow(this.emailValidationFlow, this.isEmailValid, new ViewStateToggleLambda(this, null, 0), 0), PresenterScopeKt.getPresenterScope(this));
    }
}
