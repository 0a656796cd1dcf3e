/*
 * Calls the settings presenter makes on its screen: navigation, exit, dialogs, and visibility of
 * the auth, log-out and subscription controls.
 */
package app.settings;

import app.navigation.NavDestination;
import moxy.MvpView;

public interface SettingsView extends MvpView {
    void exit();

    void navigate(NavDestination navDestination);

    void setAuthVisible(boolean visible);

    void setLogOutVisible(boolean visible);

    void setSubscriptionButtonState(SubscriptionState subscriptionState, boolean hidden);

    void showLanguageDialog();

    void showThemeDialog();
}
