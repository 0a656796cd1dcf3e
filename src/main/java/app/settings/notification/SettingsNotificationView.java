/*
 * Moxy view contract for the notification settings screen. The fragment implements it directly.
 * SettingsNotificationViewState implements it to queue each call and forward it to attached views.
 */
package app.settings.notification;

import app.download4.NotificationMode;

import app.navigation.NavDestination;

import moxy.MvpView;

public interface SettingsNotificationView extends MvpView {
    void navigate(NavDestination navDestination);

    void requestNotificationPermission();

    void setGroupVisible(boolean z10);

    void setSwitchChecked(boolean z10);

    void showPrimaryMode(NotificationMode notificationMode);

    void showSecondaryMode(NotificationMode notificationMode);
}
