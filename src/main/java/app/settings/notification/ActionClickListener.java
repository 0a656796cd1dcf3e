/*
 * Routes clicks on the notification settings screen's buttons by the kind fixed at construction.
 * Kind 0 calls navigateBack on the fragment's router. Kind 1 and every other value go through the
 * fragment's presenter, which either asks for the notification permission or navigates to a
 * NotificationModeScreen. The two presenter cases differ only in the boolean passed to that
 * screen.
 */
package app.settings.notification;

import android.view.View;

import kotlin.reflect.KProperty;

import app.navigation.NavDestination;

import app.navigation.Router;

import app.screens.NotificationModeScreen;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;

/**
 * Kind 0 goes back, kinds 1 and 2 open the primary and secondary mode screens.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance: 0 and 1 select their own cases, and any other value falls into the
     * default case.
     */
    public final int kind;

    public final SettingsNotificationFragment fragment;

    public ActionClickListener(SettingsNotificationFragment settingsNotificationFragment, int i10) {
        this.kind = i10;
        this.fragment = settingsNotificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsNotificationFragment settingsNotificationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = SettingsNotificationFragment.$$delegatedProperties;
                ((Router) settingsNotificationFragment.router$delegate.getValue()).navigateBack();
                break;
            case 1:
                KProperty[] kPropertyArr2 = SettingsNotificationFragment.$$delegatedProperties;
                SettingsNotificationPresenter presenter = settingsNotificationFragment.getPresenter();
                // Without the permission, the click only requests it. After granting, the user
                // must click again to reach the mode screen.
                if (!presenter.areNotificationsEnabled()) {
                    presenter.getViewState().requestNotificationPermission();
                    break;
                } else {
                    presenter.getViewState().navigate(new NavDestination(new NotificationModeScreen(1, false), 1));
                    break;
                }
            default:
                KProperty[] kPropertyArr3 = SettingsNotificationFragment.$$delegatedProperties;
                SettingsNotificationPresenter otherPresenter = settingsNotificationFragment.getPresenter();
                if (!otherPresenter.areNotificationsEnabled()) {
                    otherPresenter.getViewState().requestNotificationPermission();
                    break;
                } else {
                    // Same flow as kind 1, except that the screen is built with true instead of
                    // false.
                    otherPresenter.getViewState().navigate(new NavDestination(new NotificationModeScreen(1, true), 1));
                    break;
                }
        }
    }
}
