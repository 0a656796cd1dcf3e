/*
 * Click handler for three buttons of the code form, chosen by kind: kind 0 requests a new code,
 * kind 1 submits the entered code, and any other kind goes back. Each branch reads the presenter
 * from the fragment at click time, not at construction.
 */
package app.signin;

import Ha.C_2;
import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class ResendClickListener implements View.OnClickListener {
    public final int kind;
    public final SignInCodeFragment fragment;

    public ResendClickListener(SignInCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        int kind = this.kind;
        SignInCodeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SignInCodeCompanion companion = SignInCodeFragment.Companion;
                SignInCodeFormPresenter presenter10 = fragment.getPresenter();
                // Logs the resend click with an empty parameter map before the request is built.
                presenter10.signInRepository.analytics.logEvent("auth_email_code_resend_click", kotlin.collections.MapsKt.emptyMap());
                String email = presenter10.getEmail();
                // The request flow is built from the email read at click time.
                Flow flow = presenter10.authRepository.invoke(email);
                E_2 tap = new E_2(flow, new EnableFlagLambda(presenter10, null));
                C_2 started = new C_2(tap, new DisableActionsLambda(0, null, presenter10));
                // The flow is wrapped with EnableFlagLambda, DisableActionsLambda in mode 0 and
                // ResendResultLambda, then collected in the presenter scope, so collection ends
                // with the presenter.
                FlowKt.launchIn(new E_2(started, new ResendResultLambda(presenter10, null), 4), PresenterScopeKt.getPresenterScope(presenter10));
                return;
            case 1:
                SignInCodeCompanion companion2 = SignInCodeFragment.Companion;
                SignInCodeFormPresenter presenter102 = fragment.getPresenter();
                String s = (String) presenter102.codeFlow.getValue();
                // A null value in codeFlow makes the click do nothing.
                if (s != null) {
                    presenter102.submitCode(s);
                    return;
                }
                return;
            default:
                SignInCodeCompanion companion3 = SignInCodeFragment.Companion;
                // Goes through the view state, so with no view attached the command waits in its
                // queue.
                fragment.getPresenter().getViewState().goBack();
                return;
        }
    }
}
