package net.galvivik.helper.feature.subscription.presentation.auth.another.email;

import app.flow2.TransformFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ValidityFlow;

import app.account.VerifyFlow;

import app.signin2.ViewStateToggleLambda;
import app.signin2.AuthResultHandler;
import app.signin2.ResetErrorLambda;
import app.signin2.SubscriptionView;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Email form presenter. The email starts empty, so isEmailValid starts false.
 */
public final class SignInEmailFormPresenter extends MvpPresenter<SubscriptionView> {

    public final VerifyFlow authRepository;
    public final MutableStateFlow email;
    public final TransformFlow emailValidationFlow;
    public final MutableStateFlow isEmailValid;

    public SignInEmailFormPresenter(
            VerifyFlow verifyLoginUseCase
    ) {
        this.authRepository = verifyLoginUseCase;
        this.email = StateFlowKt.MutableStateFlow("");
        this.emailValidationFlow = new TransformFlow(this.email, new Regex(".+@.+\\..+"), 15);
        this.isEmailValid = StateFlowKt.MutableStateFlow(false);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        ((SubscriptionView) this.getViewState()).showLink((String) this.email.getValue());
        // Started on first attach, so validity toggles reach the view state. Collection ends with
        // the presenter scope.
        FlowKt.launchIn(new ValidityFlow(this.emailValidationFlow, this.isEmailValid, new ViewStateToggleLambda(this, null, 0), 0), PresenterScopeKt.getPresenterScope(this));
    }

    /** The address as it is typed into the form. */
    public final void onEmailChange(String value) {
        this.email.setValue(value);
    }

    /**
     * Asks the server to send a login code to the address: as the request starts, ResetErrorLambda
     * marks it sent (which disables the submit button) and clears the shown error; AuthResultHandler
     * shows the outcome.
     */
    public final void onSubmitClick() {
        String address = (String) this.email.getValue();
        FlowKt.launchIn(FlowKt.onEach(FlowKt.onStart(this.authRepository.invoke(address), new ResetErrorLambda(this, null)), new AuthResultHandler(this, address, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /** The form's presenter as SignInEmailFormFragment builds it (with itself): the login use case comes from Koin. */
    public SignInEmailFormPresenter(SubscriptionView form) {
        this((VerifyFlow) org.koin.java.KoinJavaComponent.get(VerifyFlow.class));
    }
}
