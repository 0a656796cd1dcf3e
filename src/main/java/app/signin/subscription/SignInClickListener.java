/*
 * Handles clicks on the three controls of the sign-in sheet, with the action picked by the kind
 * given at construction and fixed for the listener's life. Kind 0 asks the presenter's Google
 * sign-in client for its mode, builds a matching sign-in intent and hands it to the view state to
 * launch. Kind 1 opens the email sign-in dialog and then closes the sheet, and every other kind
 * only closes it. All view work goes through the presenter's view state, which forwards each call
 * to the attached sheet.
 */
package app.signin.subscription;

import app.gms.signin.SignInIntents;

import app.gms.client.GoogleSignInClient;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.support2.FlagDispatcher;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;

public final class SignInClickListener implements View.OnClickListener {
    public final int kind;
    public final SignInSheet owner;

    public SignInClickListener(SignInSheet sheet, int i) {
        this.kind = i;
        this.owner = sheet;
    }

    @Override
    public final void onClick(View view) {
        // SignInSheet passes 0 for the positive button, 1 for the negative button and 2 for the
        // title.
        switch (this.kind) {
            case 0:
                FlagDispatcher flagDispatcher = SignInSheet.LOG;
                SignInPresenter presenter = this.owner.getPresenter();
                GoogleSignInClient googleSignInClient = presenter.googleSignInClient;
                // With no client on the presenter, the click does nothing.
                if (googleSignInClient != null) {
                    SignInView viewState = presenter.getViewState();
                    Intent intent = null;
                    int mode = googleSignInClient.getMode();
                    // The branch follows the mode: 3 gives i = 2 and the APPAUTH fallback intent,
                    // 4 gives i = 3 and the plain intent, and other nonzero modes such as 1 or 5
                    // get the NO_IMPL intent.
                    int i = mode - 1;
                    if (mode == 0) {
                        throw null;
                    } else if (i == 2) {
                        Context context = googleSignInClient.context;
                        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) googleSignInClient.options;
                        Object[] objArr = new Object[0];
                        SignInIntents.logger.log("getFallbackSignInIntent()", objArr);
                        intent = SignInIntents.createSignInIntent(context, googleSignInOptions);
                        // The action is set on the intent that createSignInIntent returned,
                        // replacing any action it carried, before the intent is launched.
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        viewState.startSignIn(intent);
                        return;
                    } else if (i != 3) {
                        Context context2 = googleSignInClient.context;
                        GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) googleSignInClient.options;
                        Object[] objArr2 = new Object[0];
                        SignInIntents.logger.log("getNoImplementationSignInIntent()", objArr2);
                        Intent createSignInIntent = SignInIntents.createSignInIntent(context2, googleSignInOptions2);
                        createSignInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                        viewState.startSignIn(createSignInIntent);
                        return;
                    } else {
                        Intent createSignInIntent2 = SignInIntents.createSignInIntent(googleSignInClient.context, (GoogleSignInOptions) googleSignInClient.options);
                        viewState.startSignIn(createSignInIntent2);
                        return;
                    }
                }
                return;
            // Order matters here: the email dialog is first shown through the parent fragment
            // manager, and only then is this sheet dismissed.
            case 1:
                FlagDispatcher flagDispatcher2 = SignInSheet.LOG;
                SignInPresenter signInPresenter = this.owner.getPresenter();
                ((SignInView) signInPresenter.getViewState()).showEmailSignIn();
                ((SignInView) signInPresenter.getViewState()).close();
                return;
            default:
                FlagDispatcher flagDispatcher3 = SignInSheet.LOG;
                this.owner.getPresenter().getViewState().close();
                return;
        }
    }
}
