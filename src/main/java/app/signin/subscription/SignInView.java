/*
 * Moxy view contract for the sign-in sheet; the presenter calls it through SignInViewStateImpl,
 * which forwards to SignInSheet.
 */
package app.signin.subscription;

import android.content.Intent;

import app.navigation.NavDestination;

import moxy.MvpView;

public interface SignInView extends MvpView {
    void close();

    void openDestination(NavDestination navDestination);

    void showEmailSignIn();

    void showLoading(boolean z);

    void showMessage(String str);

    void startSignIn(Intent intent);
}
