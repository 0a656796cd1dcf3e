/*
 * Handles fragment results from the two login prompts. Type 0 reads the login flag and otherwise
 * opens LoginScreen.LOGIN, while any other type reads the why-login flag and otherwise opens
 * WHY_LOGIN. When the flag is true, the presenter opens a URL with null instead.
 */
package app.home.jobs;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class LoginResultListener implements FragmentResultListener {
    public final int type;
    public final HomeFragment owner;
    
    public LoginResultListener(final HomeFragment owner, final int type) {
        this.type = type;
        this.owner = owner;
    } 
    
    @Override
    public final void onFragmentResult(final String s, final Bundle bundle) {
        final HomeFragment homeFragment = owner;
        switch (type) {
        case 0:{
            // Bundle.getBoolean returns false for a missing key, so an absent flag leads to the
            // login screen.
            if (bundle.getBoolean("open_browser_with_login_is_login_key")) {
                homeFragment.getPresenter().openUrl(null);
            } 
            else {
                homeFragment.getPresenter().openLogin(LoginScreen.LOGIN.getValue());
            }
            break;
        }
        default:{
            if (bundle.getBoolean("open_browser_with_why_login_is_login_key")) {
                homeFragment.getPresenter().openUrl(null);
            }
            else {
                homeFragment.getPresenter().openLogin(LoginScreen.WHY_LOGIN.getValue());
            }
            break;
        }}
    }

}
